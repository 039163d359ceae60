/*
 * Holds the full argument set for ConversationScreens.MessageThreadContent and replays the call
 * when invoked with a composer. Before the call it checks the conversation and the three click
 * handlers for null. modifier is the only reference argument left unchecked. Both variant branches
 * run the same code, so variant does not change what is drawn.
 */
package app.contacts2;

import com.telterel.fakesms.model.Conversation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ConversationItemContent implements Function2 {
    public final int variant;
    public final Conversation conversation;
    public final Function0 onContactPhotoClicked;
    public final Function0 onClick;
    public final Function0 onLongClick;
    public final b0.m_2 modifier;
    /**
     * These are the caller's changed flags. invoke passes changed | 1 through O.d_2.P, so bit 0 is
     * always set: 0 becomes 1, 6 becomes 7, and 7 stays 7.
     */
    public final int changed;
    public final int defaults;

    public ConversationItemContent(Conversation conversation, Function0 onContactPhotoClicked, Function0 onClick, Function0 onLongClick, b0.m_2 modifier, int changed, int defaults, int variant) {
        this.variant = variant;
        this.conversation = conversation;
        this.onContactPhotoClicked = onContactPhotoClicked;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (variant) {
            case 0:
                {
                    O.o_2 composer = (O.o_2) obj;
                    Intrinsics.checkNotNullParameter((Object) this.conversation, "$conversation");
                    Intrinsics.checkNotNullParameter((Object) this.onContactPhotoClicked, "$onContactPhotoClicked");
                    Intrinsics.checkNotNullParameter((Object) this.onClick, "$onClick");
                    Intrinsics.checkNotNullParameter((Object) this.onLongClick, "$onLongClick");
                    // The changed flags and defaults are passed as stored, and the second invoke
                    // argument is never read.
                    ConversationScreens.MessageThreadContent(this.conversation, this.onContactPhotoClicked, this.onClick, this.onLongClick, this.modifier, composer, O.d_2.P(this.changed | 1), this.defaults);
                    return Unit.INSTANCE;
                }
            // Identical to case 0, including the null checks and arguments.
            default:
                {
                    O.o_2 composer = (O.o_2) obj;
                    Intrinsics.checkNotNullParameter((Object) this.conversation, "$conversation");
                    Intrinsics.checkNotNullParameter((Object) this.onContactPhotoClicked, "$onContactPhotoClicked");
                    Intrinsics.checkNotNullParameter((Object) this.onClick, "$onClick");
                    Intrinsics.checkNotNullParameter((Object) this.onLongClick, "$onLongClick");
                    ConversationScreens.MessageThreadContent(this.conversation, this.onContactPhotoClicked, this.onClick, this.onLongClick, this.modifier, composer, O.d_2.P(this.changed | 1), this.defaults);
                    return Unit.INSTANCE;
                }
        }
    }
}
