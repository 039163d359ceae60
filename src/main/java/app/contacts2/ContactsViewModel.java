package app.contacts2;

import app.appset.MultiStateHolder;
import repository.ContactsRepository;

public final class ContactsViewModel extends androidx.lifecycle.a0_2 {
    public final MultiStateHolder messagesRepository;
    public final ContactsRepository contactsRepository;
    public final androidx.lifecycle.h_2 state;

    public ContactsViewModel(MultiStateHolder messagesRepository, ContactsRepository contactsRepository) {
        E6.k.e(messagesRepository, "messagesRepository");
        E6.k.e(contactsRepository, "contactsRepository");
        this.messagesRepository = messagesRepository;
        this.contactsRepository = contactsRepository;
        // state is built once, here, from messagesRepository.tertiary. The cast throws
        // ClassCastException if that field is not an R6.y_2.
        this.state = androidx.lifecycle.U_2.b(new R6.C_2(1, (R6.y_2) messagesRepository.tertiary));
    }
}
