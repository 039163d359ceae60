/*
 * Fills the avatar image's content slot, which draws initialsAvatar for the held contact.
 */
package app.contacts;

import app.model.Contact;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

import runtime.GroupComposer;


public final class ContactImageFunction implements Function4 {
    public final Contact contact;

    public ContactImageFunction(Contact contact) {
        this.contact = contact;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        GroupComposer composer = (GroupComposer) obj3;
        int intValue = ((Number) obj4).intValue();
        // The content is skipped only when the flags, masked with 641, equal 128 and the composer
        // is skipping. Any other case draws the initials.
        if ((intValue & 641) != 128 || !composer.getSkipping()) {
            // Passing defaults 2 makes initialsAvatar replace the null modifier with
            // EmptyModifier.
            ContactAvatars.initialsAvatar(this.contact, null, composer, 0, 2);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
