/*
 * Draws one of two text cells for a conversation row, chosen by variant. Variant 0 shows the
 * message preview and any other variant shows the received time relative to now. Both fade through
 * AnimatedFadeModifier when ConversationScreens.isPlaceholderThread reports the conversation as a
 * placeholder. Both share the same skip check on the changed flags.
 */
package app.contacts2;

import L.H1_2;
import L.L1_2;
import L.M1_2;

import android.text.format.DateUtils;

import com.telterel.fakesms.R;
import com.telterel.fakesms.model.Conversation;
import com.telterel.fakesms.model.Message;

import app.model.MessageType;

import java.time.Instant;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MessageContent implements Function2 {
    public final int variant;
    public final Message message;
    public final Conversation conversation;

    public MessageContent(Message message2, Conversation conversation2, int variant) {
        this.variant = variant;
        this.message = message2;
        this.conversation = conversation2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (variant) {
            case 0:
                {
                    O.o_2 composer = (O.o_2) obj;
                    if ((((Number) obj2).intValue() & 0xb) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        // composer.Q(-400610967) and composer.p(false) bracket the string lookup,
                        // so the lookup always sits between that pair of calls.
                        composer.Q(-400610967);
                        Message message = this.message;
                        MessageType textType = MessageType.TEXT;
                        // Non-text messages show a fixed string resource instead of their text
                        String text = message.type == textType ? message.text : m2.C_2.J(R.string.image_message, composer);
                        composer.p(false);
                        boolean placeholder = ConversationScreens.isPlaceholderThread(conversation);
                        AnimatedFadeModifier fade = new AnimatedFadeModifier(placeholder);
                        H1_2.b(text, new b0.g_2(fade), 0L, 0L, 0L, 0L, 2, false, 1, 0, null, composer, 0, 3120, 120828);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    O.o_2 composer = (O.o_2) obj;
                    if ((((Number) obj2).intValue() & 0xb) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        // 60000 ms is passed as the minimum resolution, so the difference is
                        // reported in minutes or coarser, never in seconds. Instant.now() is read
                        // only when this body runs, so the shown text changes only when the body
                        // runs again.
                        String time = DateUtils.getRelativeTimeSpanString(this.message.receivedAt.toEpochMilli(),
                                Instant.now().toEpochMilli(), 60000L).toString();
                        H0.D_2 style = ((L1_2) composer.k(M1_2.b)).j;
                        boolean placeholder = ConversationScreens.isPlaceholderThread(conversation);
                        AnimatedFadeModifier fade = new AnimatedFadeModifier(placeholder);
                        // Unlike variant 0, this text takes its style from composer.k(M1_2.b) and
                        // passes 0 where variant 0 passes 2 and 1.
                        H1_2.b(time, new b0.g_2(fade), 0L, 0L, 0L, 0L, 0, false, 0, 0, style, composer, 0, 0, 65532);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
