/*
 * Exposes ContactAvatars' avatar composable through a static method with a capitalised name; all
 * five arguments pass through unchanged.
 */
package avatar;

import app.contacts.ContactAvatars;
import app.model.Contact;

/** The contact avatar under the name the list's rows call it by: hands on to ContactAvatars.contactAvatar. */
public abstract class Avatars extends ContactAvatars {
    public static void ContactAvatar(Contact contact, b0.m_2 modifier, O.o_2 composer, int changed, int defaults) {
        contactAvatar(contact, modifier, composer, changed, defaults);
    }
}
