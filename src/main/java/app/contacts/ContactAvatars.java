/*
 * Draws a round contact avatar in two ways: as Compose content and as classic views. contactAvatar
 * shows the contact's photo when there is one. Contact lookup URIs are read as bytes from the
 * contacts provider and remembered across recompositions; other URIs go straight to the image
 * loader. initialsAvatar, which is also the photo loader's fallback, draws a circle whose color
 * depends on the theme, plus the first letter of the name in the SMS theme. bindContactView does
 * the same work for a card, text and image view through Glide.
 */
package app.contacts;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.provider.ContactsContract;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import asyncimage.AsyncImages;

import box.BoxLayout;

import clipping.Clipping;

import app.avatar.AvatarColors;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.k;
import com.google.android.material.card.MaterialCardView;
import com.telterel.fakesms.R;

import graphics.ColorConversion;
import graphics.Palette;

import imaging.ImageLoadBuilder;

import java.io.InputStream;
import java.net.URI;
import java.util.Objects;

import kotlin.NoWhenBranchMatchedException;
import kotlin.io.ByteStreamsKt;
import kotlin.io.CloseableKt;
import kotlin.text.StringsKt;

import lambdas.ComposableLambdas;

import material.TextComposables;
import material.TypeLocals;
import material.TypeScale;

import measure.LayoutPolicy;

import node.NodeFactory;
import node.NodeSetters;
import node.NodeUpdater;

import app.model.Contact;

import resources.ColorResources;

import runtime.CompositionLocalKey;
import runtime.GroupComposer;
import runtime.LocalMap;
import runtime.RestartScope;
import runtime.RuntimeOps;
import runtime.Sentinels;

import shapes.AvatarShapes;

import text.TextStyling;

import app.theme.ThemeOption;

import theming.ThemeLocals;
import theming.ThemeState;

import ui.Alignments;
import ui.BiasAlign;
import ui.EmptyModifier;
import ui.ModifierMaterializer;
import ui.UiModifier;

import util.SharedCalls;

public abstract class ContactAvatars {
    /**
     * The edge size of the avatar, used for both the photo and the initials layouts.
     */
    public static final float avatarSize;

    static {
        avatarSize = 40;
    }

    /**
     * Each parameter has three bits in the changed and dirty masks. Mask 0xe holds the contact and
     * 0x70 holds the modifier. A value of 2 or 16 means unchanged, and 4 or 32 means changed.
     */
    public static final void initialsAvatar(Contact contact, UiModifier modifier, GroupComposer composer, int changed, int defaults) {
        composer.startRestartGroup(284701143);
        int dirty;
        // When the caller left the contact's state unknown, the composer compares the contact with
        // its stored value. It marks 4 if they differ and 2 if they match.
        if ((changed & 0xe) == 0) {
            dirty = changed | (composer.changed(contact) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Bit 2 of defaults means the caller left out the modifier. The modifier is then marked
        // settled (0x30) and later replaced by EmptyModifier.
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        // The composer skips only when both parameters are unchanged and the low force bit is
        // clear. For example, 2|16 = 18 passes, but a changed contact gives 4|16 = 20, and 20 &
        // 0x5b = 16 fails.
        if ((dirty & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            if (modifierDefault != 0) {
                modifier = emptyModifier;
            }
            CompositionLocalKey localContext = AndroidCompositionLocals_androidKt.LocalContext;
            Context context = (Context) composer.consume(localContext);
            BiasAlign center = Alignments.CENTER;
            UiModifier sized = androidx.compose.foundation.layout.b_2.h(modifier, avatarSize);
            // The children are centred inside a box layout.
            LayoutPolicy policy = BoxLayout.measurePolicy(center, false);
            int keyHash = composer.compoundKeyHash;
            LocalMap locals = composer.currentCompositionLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, sized);
            NodeFactory factory = NodeSetters.NEW_NODE;
            composer.startReusableNode();
            // On first composition a layout node is created. On later passes the existing node is
            // reused and only updated.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeOps.applyUpdate(NodeSetters.SET_MEASURE_POLICY, composer, policy);
            RuntimeOps.applyUpdate(NodeSetters.SET_LOCALS, composer, locals);
            NodeUpdater keyHashSetter = NodeSetters.SET_KEY_HASH;
            // The key hash is written only on insert or when it differs from the remembered value,
            // so unchanged passes write nothing.
            if (composer.inserting || !Objects.equals(composer.rememberedValue(), keyHash)) {
                SharedCalls.applyKeyHash(keyHash, composer, keyHash, keyHashSetter);
            }
            RuntimeOps.applyUpdate(NodeSetters.SET_MODIFIER, composer, materialized);
            ThemeOption theme = ((ThemeState) composer.consume(ThemeLocals.LOCAL_THEME)).theme;
            composer.startReplaceableGroup(600850417);
            ThemeOption sms = ThemeOption.SMS;
            ThemeOption messenger = ThemeOption.FB_MESSENGER;
            long background;
            // In the SMS theme, the circle color comes from AvatarColors based on the contact's
            // name.
            if (theme == sms) {
                background = ColorConversion.toColor(AvatarColors.colorFor(context, contact.name));
            } else {
                // Only the SMS and messenger options are handled, and any other theme throws.
                if (theme != messenger) {
                    throw new NoWhenBranchMatchedException();
                }
                Context themedContext = (Context) composer.consume(localContext);
                // From API 23 on, the color resource is read through ColorResources. Older devices
                // use Resources.getColor.
                background = Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? ColorResources.INSTANCE.getColor(themedContext, R.color.avatar_background_fb_messenger)
                        : ColorConversion.toColor(themedContext.getResources().getColor(R.color.avatar_background_fb_messenger));
            }
            // This closes the replaceable group opened for choosing the background, before the
            // circle is drawn.
            composer.end(false);
            // The circle is drawn on a fresh EmptyModifier, not the caller's modifier, so it fills
            // the sized box from inside.
            BoxLayout.emptyBox(androidx.compose.foundation.layout.b_2.e(androidx.compose.foundation.FoundationModifiers.a(emptyModifier, background, AvatarShapes.CIRCLE), 20),
                    composer, 0);
            composer.startReplaceableGroup(600861888);
            // The letter is drawn only in the SMS theme. The messenger option shows a plain
            // circle.
            if (theme == sms) {
                // The name must not be empty; substring(0, 1) throws on an empty string.
                String initial = contact.name.substring(0, 1);
                TextStyling style = ((TypeScale) composer.consume(TypeLocals.LOCAL_TYPE_SCALE)).titleStyle;
                TextComposables.text(initial, null, Palette.INITIALS_TEXT, 0L, 0L, 0L, 0, false, 0, 0, style, composer, 384, 0, 65530);
            } else if (theme != messenger) {
                throw new NoWhenBranchMatchedException();
            }
            composer.end(false);
            // Closing with true ends the reusable layout node started above.
            composer.end(true);
        }
        // A non-null scope means this call can be recomposed alone. It gets a function that calls
        // again with the same arguments.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new InitialsAvatarFunction(contact, modifier, changed, defaults);
        }
    }

    /**
     * Unlike initialsAvatar, this always compares the contact with the composer, whatever the
     * caller passed in changed. A null photoUri falls back to initialsAvatar.
     */
    public static final void contactAvatar(Contact contact, UiModifier modifier, GroupComposer composer, int changed, int defaults) {
        try {
            composer.startRestartGroup(-1816406160);
            int dirty = (composer.changed(contact) ? 4 : 2) | changed;
            int modifierDefault = defaults & 2;
            int fullDirty;
            if (modifierDefault != 0) {
                fullDirty = dirty | 0x30;
            } else {
                fullDirty = dirty | (composer.changed(modifier) ? 32 : 16);
            }
            // The skip rule is the same as in initialsAvatar: 18 after masking means nothing
            // changed.
            if ((fullDirty & 0x5b) == 18 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                if (modifierDefault != 0) {
                    modifier = EmptyModifier.INSTANCE;
                }
                Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
                URI photoUri = contact.photoUri;
                if (photoUri != null) {
                    composer.startReplaceableGroup(1846461610);
                    String uriText = photoUri.toString();
                    Object data = uriText;
                    composer.startReplaceableGroup(-1741550226);
                    String lookupUri = ContactsContract.Contacts.CONTENT_LOOKUP_URI.toString();
                    // The prefix check is case-sensitive, so only exact lookup URIs take the
                    // provider path.
                    if (StringsKt.startsWith(uriText, lookupUri, false)) {
                        // Contact lookup URIs are read from the contacts provider and cached as bytes.
                        composer.startReplaceableGroup(-1741547420);
                        // The photo is read again only when the contact changed (bits equal 4) or
                        // nothing has been remembered yet. Otherwise the stored bytes are reused.
                        boolean contactChanged = (fullDirty & 0xe) == 4;
                        Object cached = composer.rememberedValue();
                        if (contactChanged || cached == Sentinels.EMPTY) {
                            byte[] photo = null;
                            try {
                                // Passing false asks the provider for the thumbnail rather than
                                // the high-resolution photo. A null stream means the contact has
                                // no photo.
                                InputStream stream = ContactsContract.Contacts.openContactPhotoInputStream(context.getContentResolver(),
                                        Uri.parse(photoUri.toString()), false);
                                if (stream != null) {
                                    byte[] bytes;
                                    try {
                                        bytes = ByteStreamsKt.readBytes(stream);
                                    } catch (Exception e) {
                                        // A failed read leaves the bytes null instead of stopping
                                        // composition.
                                        bytes = null;
                                    } catch (Throwable e) {
                                        try {
                                            // Any other throwable closes the stream and then
                                            // propagates.
                                            throw e;
                                        } finally {
                                            CloseableKt.closeFinally(stream, e);
                                        }
                                    }
                                    stream.close();
                                    photo = bytes;
                                }
                            } catch (SecurityException e) {
                                // A denied read leaves the photo empty.
                            }
                            // Null is also remembered, so a missing or unreadable photo is not
                            // read again until the contact changes.
                            cached = photo;
                            composer.updateRememberedValue(cached);
                        }
                        // For lookup URIs the loader gets the bytes, which may be null, in place
                        // of the URI string.
                        data = (byte[]) cached;
                        composer.end(false);
                    }
                    composer.end(false);
                    ImageLoadBuilder builder = new ImageLoadBuilder((Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext));
                    builder.data = data;
                    // The image is clipped to a circle. ContactImageFunction supplies the content
                    // slot, which draws the initials.
                    AsyncImages.subcomposeImage(builder.build(), androidx.compose.foundation.layout.b_2.h(Clipping.clip(modifier, AvatarShapes.CIRCLE), avatarSize),
                            ComposableLambdas.create(1675893433, new ContactImageFunction(contact), composer), composer, 196664);
                    composer.end(false);
                } else {
                    composer.startReplaceableGroup(1847106720);
                    // The mask 0x7e keeps the contact and modifier bits and drops the low force
                    // bit. Defaults are 0 because the modifier has already been resolved.
                    initialsAvatar(contact, modifier, composer, fullDirty & 0x7e, 0);
                    composer.end(false);
                }
            }
            RestartScope scope = composer.endRestartGroup();
            if (scope != null) {
                // The function stores the original changed and defaults, not the dirty bits worked
                // out here.
                scope.updateBlock = new ContactAvatarFunction(contact, modifier, changed, defaults);
            }
        } catch (Throwable thrown) {
            // Any throwable, checked ones included, is rethrown unchanged.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Each view is optional and a null view is skipped. The photo paths match contactAvatar, but
     * Glide draws into the ImageView.
     */
    public static final void bindContactView(ThemeOption theme, MaterialCardView contactsDefault, TextView textView, ImageView imageView, Contact contact) {
        try {
            ThemeOption sms = ThemeOption.SMS;
            String name = contact.name;
            // The card is tinted only in the SMS theme, with the same name-based color that
            // initialsAvatar uses.
            if (theme == sms && contactsDefault != null) {
                contactsDefault.setCardBackgroundColor(AvatarColors.colorFor(contactsDefault.getContext(), name));
            }
            if (textView != null) {
                // The name must not be empty, or substring throws.
                String initial = name.substring(0, 1);
                textView.setText(initial);
            }
            if (imageView != null) {
                URI photoUri = contact.photoUri;
                // With no photo URI, any Glide load still aimed at the view is cleared, so a
                // reused view does not show an older photo.
                if (photoUri == null) {
                    RequestManager manager = Glide.with(imageView);
                    manager.clear(new k(imageView));
                    return;
                }
                String uriText = photoUri.toString();
                String lookupUri = ContactsContract.Contacts.CONTENT_LOOKUP_URI.toString();
                // Any URI that is not a contact lookup URI is given to Glide as a string and
                // loaded as a Drawable.
                if (!StringsKt.startsWith(uriText, lookupUri, false)) {
                    RequestManager manager = Glide.with(imageView);
                    Context managerContext = manager.context;
                    Glide glide = manager.glide;
                    new RequestBuilder(glide, manager, Drawable.class, managerContext).load(uriText).into(imageView);
                    return;
                }
                try {
                    InputStream stream = ContactsContract.Contacts.openContactPhotoInputStream(imageView.getContext()
                            .getContentResolver(), Uri.parse(photoUri.toString()), false);
                    if (stream == null) {
                        // Without a photo stream the view is cleared, so no earlier photo
                        // remains.
                        Glide.with(imageView).clear(new k(imageView));
                        return;
                    }
                    try {
                        byte[] photo;
                        try {
                            // If the bytes cannot be read, the photo becomes null and Glide is
                            // handed null to load.
                            photo = ByteStreamsKt.readBytes(stream);
                        } catch (Exception e) {
                            photo = null;
                        }
                        // Glide decodes the photo bytes read from the provider.
                        Glide.with(imageView).load(photo).into(imageView);
                    } catch (Throwable e) {
                        try {
                            throw e;
                        } finally {
                            CloseableKt.closeFinally(stream, e);
                        }
                    }
                    // On the normal path the stream is closed here, once Glide has the bytes.
                    stream.close();
                    return;
                } catch (SecurityException e) {
                    // Without access to the photo the view is cleared below.
                }
                // This runs only after a SecurityException, and it clears the view the same way as
                // when there is no photo.
                RequestManager manager = Glide.with(imageView);
                manager.clear(new k(imageView));
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions unchanged without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown without being
        // wrapped.
        throw (T) thrown;
    }
}
