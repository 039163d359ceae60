/*
 * Draws one of three bodies chosen by variant from a shared value and callback. Variant 0 shows
 * the other party's avatar, faded and not clickable while the thread holds the placeholder message
 * list. Variant 1 passes the value and callback on to L.B_2.c. The default variant provides a
 * ThemeState built from a ThemeSetting and renders a variant-2 TopBarContent around the callback.
 * Each branch uses the same skip check on the changed flags.
 */
package app.contacts2;

import app.contacts.ContactAvatars;

import com.telterel.fakesms.model.Conversation;

import app.model.Contact;

import java.io.Serializable;
import java.util.List;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import settings.ThemeSetting;

import theme.ThemeState;
import theme.Themes;

public final class ConversationDetailContent implements Function2 {
    public final int variant;
    public final Object value;
    public final Function callback;

    /**
     * This constructor always selects variant 1. The value is therefore read as a b0.m_2 and the
     * callback as a W.a_2.
     */
    public ConversationDetailContent(b0.m_2 value, W.a_2 callback) {
        variant = 1;
        W.a_2 content = ConversationComposables.content;
        this.value = value;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Unit unit = Unit.INSTANCE;
        Function callback = this.callback;
        Object value = this.value;
        switch (variant) {
            case 0:
                {
                    O.o_2 composer = (O.o_2) o;
                    if ((((Number) o1).intValue() & 0xb) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        Conversation conversation = (Conversation) value;
                        Contact contact = conversation.getOtherParty();
                        // A conversation without another party throws here, so the avatar is only
                        // drawn for threads that have a contact.
                        Intrinsics.checkNotNull(contact);
                        List placeholder = ConversationScreens.PLACEHOLDER_MESSAGES;
                        List messages = conversation.messages;
                        // The placeholder test compares references with ==. Only threads holding
                        // the shared PLACEHOLDER_MESSAGES instance itself count; a list with equal
                        // contents does not.
                        AnimatedFadeModifier fade = new AnimatedFadeModifier(messages == placeholder);
                        b0.g_2 modifier = new b0.g_2(fade);
                        // Placeholder threads are not clickable
                        boolean enabled = !(messages == placeholder);
                        composer.Q(-400626256);
                        Object remembered = composer.G();
                        // A new C.i_2 is created and handed to composer.a0 only when composer.G()
                        // returns O.k.a. Otherwise the object from composer.G() is reused.
                        if (remembered == O.k.a) {
                            remembered = new C.i_2();
                            composer.a0(remembered);
                        }
                        C.i_2 interactionSource = (C.i_2) remembered;
                        composer.p(false);
                        // The callback is cast to Function0 here, so variant-0 callers must pass a
                        // no-argument function. It is passed along with the enabled flag computed
                        // above.
                        ContactAvatars.contactAvatar(contact, androidx.compose.foundation.FoundationModifiers.b(modifier, interactionSource, null, enabled, null, (Function0) callback, 24), composer, 0, 0);
                    }
                    return unit;
                }
            case 1:
                {
                    O.o_2 composer = (O.o_2) o;
                    if ((((Number) o1).intValue() & 0xb) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        float elevation = 0;
                        W.a_2 content = ConversationComposables.content;
                        W.a_2 lambda = (W.a_2) callback;
                        L.B_2.c((b0.m_2) value, lambda, 0L, 0L, elevation, composer, 1572864, 48);
                    }
                    return unit;
                }
            default:
                {
                    O.o_2 composer = (O.o_2) o;
                    if ((((Number) o1).intValue() & 0xb) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        // The value must be a ThemeSetting and the callback a W.a_2. The nested
                        // TopBarContent with variant 2 calls that W.a_2 with the composer and 0.
                        O.d_2.a(Themes.LocalThemeState.a(new ThemeState((ThemeSetting) value)), W.b_2.c(-196484198, new TopBarContent(2, (W.a_2) callback), composer), composer,
                                56);
                    }
                    return unit;
                }
        }
    }

    /**
     * The general constructor: the caller picks the variant and must match the value and callback
     * types to the branch used.
     */
    public ConversationDetailContent(Serializable serializable, Function callback, int variant) {
        this.variant = variant;
        this.value = serializable;
        this.callback = callback;
    }
}
