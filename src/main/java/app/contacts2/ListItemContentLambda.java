/*
 * Draws one conversation row of the lazy list. Given the item scope, index, composer and changed
 * flags, it looks up the conversation at that index. It builds three ConversationClickAction
 * closures, reusing them while their inputs are unchanged, and draws
 * ConversationScreens.MessageThreadContent with a LazyLayoutAnimateItemElement modifier. The
 * stored callbacks map in order to the photo-click, click and long-click slots, tagged 1, 2 and 3.
 */
package app.contacts2;

import actions.ConversationClickAction;

import androidx.compose.foundation.lazy.layout.LazyLayoutAnimateItemElement;

import com.telterel.fakesms.model.Conversation;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

import z.j0_2;

public final class ListItemContentLambda extends Lambda implements Function4 {
    public final List conversations;
    public final ConversationCallback onOpen;
    public final Function1 onDelete;
    public final ConversationCallback onLongPress;

    public ListItemContentLambda(List list, ConversationCallback onOpen, Function1 onDelete, ConversationCallback onLongPress) {
        super(4);
        this.conversations = list;
        this.onOpen = onOpen;
        this.onDelete = onDelete;
        this.onLongPress = onLongPress;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        E.c_2 itemScope = (E.c_2) obj;
        int index = ((Number) obj2).intValue();
        O.o_2 composer = (O.o_2) obj3;
        int changed = ((Number) obj4).intValue();
        int dirty;
        // When changed has neither bit 1 nor bit 2 set (mask 6), those bits are derived from
        // composer.f(itemScope): 4 if true, 2 if false. Otherwise changed is used as is.
        if ((changed & 6) == 0) {
            dirty = (composer.f(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Skip when neither the scope nor the index changed
        if ((((changed & 0x30) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.x()) {
            composer.L();
        } else {
            // A stale index throws IndexOutOfBoundsException here.
            Conversation conversation = (Conversation) this.conversations.get(index);
            composer.Q(1063370026);
            composer.Q(-1905357423);
            ConversationCallback onOpen = this.onOpen;
            boolean openChanged = composer.f(onOpen) | composer.f(conversation);
            Object remembered = composer.G();
            O.S_2 empty = O.k.a;
            // A new action is built only when composer.f reports a change for the callback or the
            // conversation, or when nothing has been stored yet. Otherwise the stored instance is
            // reused.
            if (openChanged || remembered == empty) {
                remembered = new ConversationClickAction(onOpen, conversation, 1);
                composer.a0(remembered);
            }
            Function0 onContactPhotoClicked = (Function0) remembered;
            composer.p(false);
            composer.Q(-1905355011);
            Function1 onDelete = this.onDelete;
            boolean deleteChanged = composer.f(onDelete) | composer.f(conversation);
            Object remembered2 = composer.G();
            if (deleteChanged || remembered2 == empty) {
                // onDelete, not onOpen, becomes the row's onClick. The pairing is fixed by this
                // order and by the tags passed to ConversationClickAction.
                remembered2 = new ConversationClickAction(onDelete, conversation, 2);
                composer.a0(remembered2);
            }
            Function0 onClick = (Function0) remembered2;
            composer.p(false);
            composer.Q(-1905353087);
            ConversationCallback onLongPress = this.onLongPress;
            boolean longPressChanged = composer.f(onLongPress) | composer.f(conversation);
            Object remembered3 = composer.G();
            if (longPressChanged || remembered3 == empty) {
                remembered3 = new ConversationClickAction(onLongPress, conversation, 3);
                composer.a0(remembered3);
            }
            Function0 onLongClick = (Function0) remembered3;
            composer.p(false);
            Object animationDefaults = j0_2.a;
            long offset = v2.e_2.a(1, 1);
            z.O_2 placementSpec = z.e_2.h(1, new S0.h_2(offset));
            // The row is passed 0 for both changed and defaults, whatever flags this lambda itself
            // received.
            ConversationScreens.MessageThreadContent(conversation, onContactPhotoClicked, onClick, onLongClick, new LazyLayoutAnimateItemElement(placementSpec), composer, 0, 0);
            composer.p(false);
        }
        return Unit.INSTANCE;
    }
}
