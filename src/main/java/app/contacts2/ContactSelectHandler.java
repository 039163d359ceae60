/*
 * Handles a choice from the contact list by recording which sheet to show and opening it. Kind 0
 * takes a Contact, writes a ContactSheet into screenState and launches ContactSheetLauncher on the
 * sheet state. Any other kind takes a Long id, writes an ItemSheet and launches ItemSheetLauncher.
 * BottomSheetContent's sheet body reads screenState to pick between those two views.
 */
package app.contacts2;

import L.Y0_2;

import java.util.List;

import app.model.Contact;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

public final class ContactSelectHandler implements Function1 {
    public final int kind;
    public final CoroutineScope scope;
    public final O.X_2 screenState;
    public final Y0_2 sheetState;

    public ContactSelectHandler(CoroutineScope scope, O.X_2 screenState, Y0_2 sheetState, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.screenState = screenState;
        this.sheetState = sheetState;
    }

    // Stores what the sheet should show, then launches the sheet coroutine.
    @Override
    public final Object invoke(Object o) {
        Unit unit = Unit.INSTANCE;
        Y0_2 sheetState = this.sheetState;
        O.X_2 screenState = this.screenState;
        CoroutineScope scope = this.scope;
        switch (this.kind) {
            case 0:
                {
                    Contact contact = (Contact) o;
                    Intrinsics.checkNotNullParameter(contact, "contact");
                    ContactSheet contactSheet = new ContactSheet(contact);
                    List placeholderMessages = ConversationScreens.placeholderMessages;
                    // The state is written before O6.y_2.s is called, so anything the launched
                    // coroutine triggers already sees the ContactSheet in place.
                    screenState.setValue(contactSheet);
                    O6.y_2.s(scope, null, 0, new ContactSheetLauncher(sheetState, null), 3);
                    return unit;
                }
            default:
                {
                    // The argument must be a Long. Unboxing throws NullPointerException on null,
                    // and the cast throws ClassCastException on an Integer.
                    long id = (Long) o;
                    ItemSheet itemSheet = new ItemSheet(id);
                    List placeholderMessages = ConversationScreens.placeholderMessages;
                    screenState.setValue(itemSheet);
                    O6.y_2.s(scope, null, 0, new ItemSheetLauncher(sheetState, null), 3);
                    return unit;
                }
        }
    }
}
