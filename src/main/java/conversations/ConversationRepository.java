/*
 * Hands the database to repository.ContactsRepository and keeps a reference to the device contacts
 * singleton beside it.
 */
package conversations;

import com.telterel.fakesms.model.db.AppDatabase;

import contacts.ContactsRepository;

/** The repository of the conversations' contacts: their photos in the database, next to the device's contacts. */
public class ConversationRepository extends repository.ContactsRepository {
    public final ContactsRepository deviceContacts;

    public ConversationRepository(AppDatabase database, ContactsRepository deviceContacts) {
        super(database);
        this.deviceContacts = deviceContacts;
    }
}
