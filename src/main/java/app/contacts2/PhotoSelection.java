/*
 * Wraps one Contact, required to be non-null at construction, as a Selection. equals and hashCode
 * defer to the Contact, so two instances holding equal contacts match in sets and maps.
 */
package app.contacts2;

import app.model.Contact;

import kotlin.jvm.internal.Intrinsics;

public final class PhotoSelection implements Selection {
    public final Contact contact;

    public PhotoSelection(Contact contact) {
        Intrinsics.checkNotNullParameter(contact, "contact");
        this.contact = contact;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false rather than throwing.
        if (!(other instanceof PhotoSelection)) {
            return false;
        }
        PhotoSelection photoSelection = (PhotoSelection) other;
        return Intrinsics.areEqual(this.contact, photoSelection.contact);
    }

    @Override
    public final int hashCode() {
        return this.contact.hashCode();
    }

    @Override
    public final String toString() {
        return "PhotoSelection(contact=" + this.contact + ")";
    }
}
