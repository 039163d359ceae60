/*
 * A value type whose equals, hashCode and toString all use both name and photoUri.
 */
package app.model;

import java.io.Serializable;
import java.net.URI;
import java.util.Objects;

/** A person by name (the phone number or "<<<me>>>"), with an optional photo; also a Contact table row. */
public class Contact implements Serializable {
    public final String name;
    public final URI photoUri;

    public Contact(String name, URI photoUri) {
        this.name = name;
        this.photoUri = photoUri;
    }

    @Override
    public boolean equals(Object o) {
        // name must be non-null or this throws; photoUri may be null, and two null photos match,
        // so the same name with and without a photo gives two unequal contacts.
        return o instanceof Contact && name.equals(((Contact) o).name) && Objects.equals(photoUri, ((Contact) o).photoUri);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, photoUri);
    }

    @Override
    public String toString() {
        return "Contact(name=" + name + ", photoUri=" + photoUri + ")";
    }
}
