/*
 * Builds one row of the contact list by index. Given an item scope, an index, a composer and
 * change flags, it reads contacts.get(index) and passes L.Z_2.e a clickable modifier plus two
 * ContactItemContent slots for that contact. The interaction source is created once and stored in
 * its slot. The click object, a ContactActions of kind 4 around onSelect and the contact, is
 * rebuilt whenever either of those two changes.
 */
package app.contacts2;

import java.util.List;

import actions.ContactActions;
import app.model.Contact;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class ContactListItem extends Lambda implements Function4 {
    public final List contacts;
    public final kotlin.jvm.functions.Function1 onSelect;

    public ContactListItem(List contacts, kotlin.jvm.functions.Function1 onSelect) {
        super(4);
        this.contacts = contacts;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2, Object o3) {
        int dirty;
        E.c_2 itemScope = (E.c_2) o;
        int index = ((Number) o1).intValue();
        O.o_2 composer = (O.o_2) o2;
        int changed = ((Number) o3).intValue();
        // If changed & 6 is 0, the scope is folded in as 4 or 2; if dirty & 48 is 0, the index is
        // folded in as 32 or 16. Example: changed 0 with both f and d false gives 2 | 16 = 18.
        // Then 18 & 147 = 18, not 146, so the row is built.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(itemScope) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((dirty & 48) == 0) {
            dirty |= composer.d(index) ? 32 : 16;
        }
        if ((dirty & 147) == 146 && composer.x()) {
            composer.L();
        } else {
            // index must lie within contacts, or List.get throws IndexOutOfBoundsException.
            Contact contact = (Contact) this.contacts.get(index);
            composer.Q(603794950);
            b0.j_2 modifier = b0.j_2.a;
            composer.Q(712229605);
            Object interaction = composer.G();
            O.S_2 empty = O.k.a;
            if (interaction == empty) {
                interaction = new C.i_2();
                composer.a0(interaction);
            }
            C.i_2 interactionSource = (C.i_2) interaction;
            composer.p(false);
            composer.Q(712226633);
            kotlin.jvm.functions.Function1 onSelect = this.onSelect;
            // The bitwise | evaluates both composer.f calls every time, where || would stop at the
            // first true one.
            boolean invalid = composer.f(onSelect) | composer.f(contact);
            Object click = composer.G();
            if (invalid || click == empty) {
                click = new ContactActions(onSelect, contact, 4);
                composer.a0(click);
            }
            Function0 onClick = (Function0) click;
            composer.p(false);
            L.Z_2.e(androidx.compose.foundation.FoundationModifiers.b(modifier, interactionSource, null, false, null, onClick, 28),
                    W.b_2.c(-25915475, new ContactItemContent(contact, 0), composer), null, false, null, W.b_2.c(461587378, new ContactItemContent(contact, 1), composer),
                    composer, 1572912, 60);
            composer.p(false);
        }
        return Unit.INSTANCE;
    }
}
