/*
 * The delete option of a conversation's item sheet. invoke first passes sheet.id to onDelete, then
 * has O6.y_2.s start PollRefreshContinuation with sheetState in scope, so the delete is requested
 * before the sheet change is started.
 */
package app.contacts2;

import L.Y0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

/** The item sheet's option: deletes the sheet's conversation, then hides the sheet. */
public final class ItemSheetClick implements Function0 {
    public final Function1 onDelete;
    public final ItemSheet sheet;
    public final CoroutineScope scope;
    public final Y0_2 sheetState;
    public final int kind;

    public ItemSheetClick(Function1 onDelete, ItemSheet sheet, CoroutineScope scope, Y0_2 sheetState, int kind) {
        this.onDelete = onDelete;
        this.sheet = sheet;
        this.scope = scope;
        this.sheetState = sheetState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // id is a Long from ItemSheet, matching the Long cast in ConversationRoute's delete
        // handler.
        onDelete.invoke(sheet.id);
        // PollRefreshContinuation gets this click's sheetState, so it acts on the sheet that
        // showed the option.
        O6.y_2.s(scope, null, 0, new PollRefreshContinuation(sheetState, null), 3);
        return Unit.INSTANCE;
    }
}
