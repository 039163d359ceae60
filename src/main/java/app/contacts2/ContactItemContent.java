/*
 * Draws one part of a contact row for a fixed contact, chosen by kind, through
 * Avatars.ContactAvatar or through H1_2.b with a text style read from composer.k(M1_2.b).
 * ContactListItem builds a kind 0 and a kind 1 instance for the same contact and passes them as
 * the row's two slots.
 */
package app.contacts2;

import L.H1_2;
import L.L1_2;
import L.M1_2;

import avatar.Avatars;
import app.model.Contact;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContactItemContent implements Function2 {
    public final int kind;
    public final Contact contact;

    public ContactItemContent(Contact contact, int kind) {
        this.kind = kind;
        this.contact = contact;
    }

    // kind 0 draws the contact's avatar, kind 1 its name.
    @Override
    public final Object invoke(Object o, Object o1) {
        switch (this.kind) {
            case 0:
                {
                    O.o_2 composer = (O.o_2) o;
                    // With flags 2, 2 & 0xb = 2, so when composer.x() is true only composer.L()
                    // runs. With flags 3, 3 & 0xb = 3, so the avatar is drawn.
                    if ((((Number) o1).intValue() & 0xb) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        Avatars.ContactAvatar(this.contact, null, composer, 0, 2);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Every kind other than 0, not only 1, reaches this branch and draws the name.
                    O.o_2 composer = (O.o_2) o;
                    if ((((Number) o1).intValue() & 0xb) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        H1_2.b(this.contact.name, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, ((L1_2) composer.k(M1_2.b)).g, composer, 0, 0, 65534);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
