/*
 * Implements three one-argument callbacks over four untyped slots whose meaning depends on
 * variant. Variant 0 fills a lazy column with conversation rows, keyed through ListEffectLambda,
 * typed through ListItemKeyLambda and drawn by ListItemContentLambda, followed by one trailing
 * item. Variant 1 receives a chosen URI, reports it with the contact's name, and launches a
 * PollRefreshContinuation. Variant 2 handles an Android content Uri from a picker.
 */
package app.contacts2;

import L.Y0_2;

import android.content.Context;
import android.net.Uri;

import app.contacts.ConversationFunction;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.net.URI;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import lists.LazyItemInterval;

public final class PhotoPickerCallback implements Function1 {
    public final int variant;

    public final Object holder;

    public final Object analytics;

    public final Object onPhotoChanged;

    public final Object onDismiss;

    /**
     * The slots match their names only in variant 2. In variant 1, holder is a Function2,
     * analytics a PhotoRequest, onPhotoChanged a CoroutineScope and onDismiss a Y0_2.
     */
    public PhotoPickerCallback(Object holder, Object analytics, Object onPhotoChanged, Object onDismiss, int variant) {
        this.variant = variant;
        this.holder = holder;
        this.analytics = analytics;
        this.onPhotoChanged = onPhotoChanged;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object obj) {
        final Unit a1 = Unit.INSTANCE;
        Object obj2 = this.onDismiss;
        Object obj3 = this.onPhotoChanged;
        Object obj4 = this.analytics;
        Object obj5 = this.holder;
        switch (this.variant) {
            case 0:
                {
                    E.g_2 lazyColumn = (E.g_2) obj;
                    List list = (List) obj5;
                    Intrinsics.checkNotNullParameter(list, "$conversations");
                    ConversationCallback onOpen = (ConversationCallback) obj4;
                    Function1 onDelete = (Function1) obj3;
                    ConversationCallback onLongPress = (ConversationCallback) obj2;
                    Intrinsics.checkNotNullParameter(lazyColumn, "$this$LazyColumn");
                    // The key lambda (variant 0) turns an index into keyFunction applied to
                    // list.get(index). The content-type lambda returns null for every index.
                    ConversationFunction keyFunction = new ConversationFunction(3);
                    // The size is read once here, so the interval count fixes the current list
                    // length. Rows later index into the same list object.
                    int size = list.size();
                    ListEffectLambda key = new ListEffectLambda(keyFunction, 0, list);
                    ListItemKeyLambda contentType = new ListItemKeyLambda(0, list);
                    ListItemContentLambda itemContent = new ListItemContentLambda(list, onOpen, onDelete, onLongPress);
                    // The row content is wrapped in a W.a_2 with its own fixed number, as is the
                    // trailing item below.
                    W.a_2 itemLambda = new W.a_2(-632812321, itemContent, true);
                    LazyItemInterval interval = new LazyItemInterval(key, contentType, itemLambda);
                    F.Y_2 intervals = lazyColumn.a;
                    intervals.a(size, interval);
                    W.a_2 content = ConversationComposables.content;
                    E.o_2 footerType = new E.o_2(1, 2);
                    E.f_2 footerContent = new E.f_2(4);
                    W.a_2 footerLambda = new W.a_2(-1010194746, footerContent, true);
                    // Trailing single item after the conversations
                    intervals.a(1, new LazyItemInterval(null, footerType, footerLambda));
                    return a1;
                }
            case 1:
                {
                    URI uri = (URI) obj;
                    Function2 onContactPhotoChanged = (Function2) obj5;
                    CoroutineScope scope = (CoroutineScope) obj3;
                    Y0_2 viewModel = (Y0_2) obj2;
                    // The contact name comes from the PhotoRequest in the analytics slot. The
                    // callback runs before the refresh continuation is handed to O6.y_2.s.
                    onContactPhotoChanged.invoke(((PhotoRequest) obj4).contact.name, uri);
                    O6.y_2.s(scope, null, 0, new PollRefreshContinuation(viewModel, null), 3);
                    return a1;
                }
            default:
                {
                    Uri uri2 = (Uri) obj;
                    Context context = (Context) obj5;
                    Intrinsics.checkNotNullParameter(context, "$context");
                    FirebaseAnalytics analytics2 = (FirebaseAnalytics) obj4;
                    Intrinsics.checkNotNullParameter(analytics2, "$analytics");
                    Function1 onContactPhotoChanged = (Function1) obj3;
                    Intrinsics.checkNotNullParameter(onContactPhotoChanged, "$onContactPhotoChanged");
                    Function0 onDismiss2 = (Function0) obj2;
                    Intrinsics.checkNotNullParameter(onDismiss2, "$onDismiss");
                    if (uri2 != null) {
                        // Flag 1 is Intent.FLAG_GRANT_READ_URI_PERMISSION, so read access to the
                        // picked content persists across restarts. The permission is taken before
                        // the event is logged and the change reported.
                        context.getContentResolver().takePersistableUriPermission(uri2, 1);
                        analytics2.logEvent("contact_photo_changed", null);
                        // The Android Uri is converted to java.net.URI through its string form.
                        // URI.create throws IllegalArgumentException for a string that is not a
                        // valid URI.
                        onContactPhotoChanged.invoke(URI.create(uri2.toString()));
                    } else {
                        // A null Uri calls only onDismiss. No permission is taken, no event is
                        // logged and the photo callback does not run.
                        onDismiss2.invoke();
                    }
                    return a1;
                }
        }
    }
}
