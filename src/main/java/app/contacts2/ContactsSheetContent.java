/*
 * Serves two sheet bodies through one class, chosen by variant. It stores an untyped argument and
 * three callbacks, which invoke casts back to concrete types. Variant 0 reads the argument as a
 * conversation list and forwards to ConversationScreens.ConversationList. Any other variant reads
 * it as a java.net.URI and forwards to ContactSheets.ContactPhotoSheet. A caller that pairs a
 * variant with the wrong slot contents fails with ClassCastException at invoke time, not at
 * construction.
 */
package app.contacts2;

import app.photo.PhotoState;

import java.net.URI;
import java.util.List;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import sheets.ContactSheets;

public final class ContactsSheetContent implements Function2 {
    public final int variant;
    public final Object argument;
    public final Function firstCallback;
    public final Function secondCallback;
    public final Function thirdCallback;

    /**
     * variant is the last parameter, and the int i before it is not stored.
     */
    public ContactsSheetContent(Object argument, Function firstCallback, Function secondCallback, Function thirdCallback, int i, int variant) {
        this.variant = variant;
        this.argument = argument;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.thirdCallback = thirdCallback;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (variant) {
            case 0:
                {
                    O.o_2 composer = (O.o_2) o;
                    List conversations = (List) this.argument;
                    // The list is checked before anything is drawn, so a null list throws here.
                    Intrinsics.checkNotNullParameter(conversations, "$conversations");
                    // The first and third callbacks must be ConversationCallback and the second a
                    // Function1. The changed flags come from O.d_2.P(9), not from the second
                    // invoke argument.
                    ConversationScreens.ConversationList(conversations, (ConversationCallback) this.firstCallback, (Function1) this.secondCallback, (ConversationCallback) this.thirdCallback, composer, O.d_2.P(9));
                    return Unit.INSTANCE;
                }
            default:
                {
                    O.o_2 composer = (O.o_2) o;
                    Function0 onContactsClicked = (Function0) this.firstCallback;
                    Intrinsics.checkNotNullParameter(onContactsClicked, "$onContactsClicked");
                    // Although the slot is typed Function, for this variant it must hold a
                    // PhotoState, and the third slot a ContactsSheetCallback.
                    PhotoState photoState = (PhotoState) this.secondCallback;
                    ContactsSheetCallback sheetCallback = (ContactsSheetCallback) this.thirdCallback;
                    int changed = O.d_2.P(57);
                    ContactSheets.ContactPhotoSheet((URI) this.argument, onContactsClicked, photoState, sheetCallback, composer, changed);
                    return Unit.INSTANCE;
                }
        }
    }
}
