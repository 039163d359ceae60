/*
 * Adds only an id accessor to people.Sender; the constructor passes name and photo straight to the
 * superclass.
 */
package content;

import app.model.Contact;

import java.net.URI;

/** A message's sender or recipient: the Contact that the address names. */
public class Party extends people.Sender {
    public Party(String name, URI photoUri) {
        super(name, photoUri);
    }

    /** The party's id is its address (the name stored in the Message table). */
    public String getId() {
        return name;
    }
}
