/*
 * Every photo write is an upsert of a freshly built Contact pairing the number with the URI, so
 * writing the same number again replaces its photo; updateImage only forwards to setContactPhoto.
 */
package repository;

import app.model.Contact;

import com.telterel.fakesms.model.db.AppDatabase;

import java.net.URI;

/** The contacts' photos, kept in the database's Contact table by number. */
public class ContactsRepository {
    public final AppDatabase database;

    public ContactsRepository(AppDatabase database) {
        this.database = database;
    }

    public void setContactPhoto(String number, URI photoUri) {
        database.contactDao().upsert(new Contact(number, photoUri));
    }

    /** The other name of setContactPhoto, given the party's id. */
    public void updateImage(String id, URI photoUri) {
        setContactPhoto(id, photoUri);
    }
}
