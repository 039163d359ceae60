/*
 * Wraps a fixed set of save, cancel, dismiss and favorite handlers, plus a photo selection, into a
 * two-argument function. When it is invoked with a composer, it hands all of them to
 * ConversationScreens.ConversationRoute and returns Unit.
 */
package app.contacts2;

import app.photo.ActionHandler;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ActionBarContent implements Function2 {
    public final MainActivityClickHandler onSave;
    public final MainActivityClickHandler onCancel;
    public final MainActivityClickHandler onDismiss;
    public final ActionHandler onToggleFavorite;
    public final PhotoSelection selectedContact;

    /**
     * The trailing int parameter is accepted but not kept. Only the five references are stored.
     */
    public ActionBarContent(MainActivityClickHandler onSave, MainActivityClickHandler onCancel, MainActivityClickHandler onDismiss, ActionHandler onToggleFavorite, PhotoSelection selectedContact, int i) {
        this.onSave = onSave;
        this.onCancel = onCancel;
        this.onDismiss = onDismiss;
        this.onToggleFavorite = onToggleFavorite;
        this.selectedContact = selectedContact;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        O.o_2 composer = (O.o_2) o;
        MainActivityClickHandler onSave = this.onSave;
        MainActivityClickHandler onCancel = this.onCancel;
        MainActivityClickHandler onDismiss = this.onDismiss;
        ActionHandler onToggleFavorite = this.onToggleFavorite;
        // The changed flags passed on are built from the constant 1 through O.d_2.P. The second
        // invoke argument is never read.
        int changed = O.d_2.P(1);
        ConversationScreens.ConversationRoute(onSave, onCancel, onDismiss, onToggleFavorite, selectedContact, composer, changed);
        return Unit.INSTANCE;
    }
}
