/*
 * Serves as a two-argument callback with two modes, fixed by which constructor is used. The
 * activity constructor sets id 0: the handler reads a URI stored as "photo_uri" from a result
 * bundle and starts a MessageSendCoroutine for it in the view model's coroutine scope. The
 * ConversationCallback constructor sets id 1: the handler draws CallbackContent for that callback
 * with the given composer.
 */
package app.messagethread.callbacks;

import android.os.Bundle;

import androidx.lifecycle.ViewModelKt;

import app.compose.CallbackContentKt;

import com.telterel.fakesms.feature.messagethread.ConversationActivity;

import java.net.URI;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ConversationResultHandler implements Function2{

    public final int id;
    public final Object owner;
    /**
     * The int argument is ignored, and id is always 1 for this constructor.
     */
    public ConversationResultHandler(ConversationCallback v, int i) {
        this.id = 1;
        this.owner = v;
    }

    public ConversationResultHandler(ConversationActivity v) {
        this.id = 0;
        this.owner = v;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        Object owner = this.owner;
        switch (id) {
            case 0: {
                // The request key is checked for null but otherwise unused, so every key is
                // handled the same way.
                String requestKey = (String)obj;
                Bundle bundle = (Bundle)obj2;
                ConversationActivity conversationActivity = (ConversationActivity) owner;
                Intrinsics.checkNotNullParameter(conversationActivity, "this$0");
                Intrinsics.checkNotNullParameter(requestKey, "<unused var>");
                Intrinsics.checkNotNullParameter(bundle, "bundle");

                // A bundle without "photo_uri" yields null, which is passed on to the coroutine. A
                // value of another type fails the cast.
                URI photoUri = (URI)bundle.getSerializable("photo_uri");
                MessageThreadViewModel messageThreadViewModel = conversationActivity.viewModel;
                if (messageThreadViewModel != null) {
                    // The work is launched in the view model's scope, so it is cancelled when the
                    // view model is cleared, not when the activity stops.
                    O6.y_2.s(ViewModelKt.getViewModelScope(messageThreadViewModel), null, 0, new MessageSendCoroutine(messageThreadViewModel, photoUri, null), 3);
                    return unit;
                }
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            default: {
                final O.o_2 composer = (O.o_2)obj;
                ((Integer)obj2).intValue();

                CallbackContentKt.CallbackContent((ConversationCallback) owner, composer, O.d_2.P(1));
                return unit;
            }
        }
    }
}
