/*
 * Adds nothing to Contact: the constructor hands the name and photo URI straight up.
 */
package people;

import app.model.Contact;

import java.net.URI;

/** A message party as the conversation list binds it: another name between Contact and content.Party. */
public class Sender extends Contact {
    public Sender(String name, URI photoUri) {
        super(name, photoUri);
    }
}
