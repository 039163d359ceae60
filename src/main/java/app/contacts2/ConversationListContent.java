/*
 * Captures every argument of ConversationScreens.ModalSheetContent and replays that call when
 * invoked with a composer. The arguments are the conversation list, three no-argument handlers,
 * two one-argument handlers and a two-argument photo-change handler. Each captured reference is
 * checked for null in field order before the call, so the first null one throws and
 * ModalSheetContent is not reached. The second invoke argument is ignored.
 */
package app.contacts2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ConversationListContent implements Function2 {

    public final List conversations;

    public final Function0 onSelectThemeClicked;

    public final Function0 onScheduledMessagesClicked;

    public final Function0 onNewConversationClicked;

    public final Function1 onConversationClicked;

    public final Function1 onDeleteClicked;

    public final Function2 onContactPhotoChanged;

    /**
     * These are the caller's changed flags, which invoke ORs with 1 before O.d_2.P. For example, 8
     * becomes 9.
     */
    public final int changed;

    public ConversationListContent(List conversations, Function0 onSelectThemeClicked, Function0 onScheduledMessagesClicked, Function0 onNewConversationClicked, Function1 onConversationClicked, Function1 onDeleteClicked, Function2 onContactPhotoChanged, int changed) {
        this.conversations = conversations;
        this.onSelectThemeClicked = onSelectThemeClicked;
        this.onScheduledMessagesClicked = onScheduledMessagesClicked;
        this.onNewConversationClicked = onNewConversationClicked;
        this.onConversationClicked = onConversationClicked;
        this.onDeleteClicked = onDeleteClicked;
        this.onContactPhotoChanged = onContactPhotoChanged;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        O.o_2 composer = (O.o_2) obj;
        Intrinsics.checkNotNullParameter((Object) this.conversations, "$conversations");
        Intrinsics.checkNotNullParameter((Object) this.onSelectThemeClicked, "$onSelectThemeClicked");
        Intrinsics.checkNotNullParameter((Object) this.onScheduledMessagesClicked, "$onScheduledMessagesClicked");
        Intrinsics.checkNotNullParameter((Object) this.onNewConversationClicked, "$onNewConversationClicked");
        Intrinsics.checkNotNullParameter((Object) this.onConversationClicked, "$onConversationClicked");
        Intrinsics.checkNotNullParameter((Object) this.onDeleteClicked, "$onDeleteClicked");
        Intrinsics.checkNotNullParameter((Object) this.onContactPhotoChanged, "$onContactPhotoChanged");
        // The arguments go through in constructor order: the three Function0 handlers, then the
        // two Function1 handlers, then the Function2.
        ConversationScreens.ModalSheetContent(this.conversations, this.onSelectThemeClicked, this.onScheduledMessagesClicked, this.onNewConversationClicked, this.onConversationClicked, this.onDeleteClicked, this.onContactPhotoChanged, composer, O.d_2.P(this.changed | 1));
        return Unit.INSTANCE;
    }
}
