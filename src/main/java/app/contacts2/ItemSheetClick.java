package app.contacts2;

import L.Y0_2;

/** The item sheet's option: deletes the sheet's conversation, then hides the sheet. */
public final class ItemSheetClick implements functions.Action {
    public final D6.c_2 onDelete;
    public final ItemSheet sheet;
    public final T6.e_2 scope;
    public final Y0_2 sheetState;
    public final int kind;

    public ItemSheetClick(D6.c_2 onDelete, ItemSheet sheet, T6.e_2 scope, Y0_2 sheetState, int kind) {
        this.onDelete = onDelete;
        this.sheet = sheet;
        this.scope = scope;
        this.sheetState = sheetState;
        this.kind = kind;
    }

    @Override
    public Object run() {
        onDelete.i(sheet.id);
        O6.y_2.s(scope, null, 0, new PollRefreshContinuation(sheetState, null), 3);
        return r6.n_2.a;
    }
}
