/*
 * A no-argument function object made for one row. invoke reads contact.photoUri when it is called,
 * not when the object is built, passes it to onSelect and returns Unit.
 */
package actions;

import app.model.Contact;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A device contact's row action (kind 4): hands the contact's photo to onSelect. */
public final class ContactActions implements Function0 {
    public final Function1 onSelect;
    public final Contact contact;
    public final int kind;

    public ContactActions(Function1 onSelect, Contact contact, int kind) {
        this.onSelect = onSelect;
        this.contact = contact;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onSelect.invoke(contact.photoUri);
        return Unit.INSTANCE;
    }
}
