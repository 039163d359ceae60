/*
 * Restarts contactAvatar when the runtime recomposes the scope. It keeps the contact, the modifier
 * and the defaults mask from the original call.
 */
package app.contacts;

import app.model.Contact;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import runtime.GroupComposer;
import runtime.RuntimeOps;

import ui.UiModifier;


public final class ContactAvatarFunction implements Function2 {
    public final Contact contact;
    public final UiModifier modifier;
    /**
     * This bitmask says which optional parameters were left out. Bit 2 means no modifier was
     * given.
     */
    public final int defaults;

    /**
     * The changed argument is not stored; invoke builds its own flags instead.
     */
    public ContactAvatarFunction(Contact contact, UiModifier modifier, int changed, int defaults) {
        this.contact = contact;
        this.modifier = modifier;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        GroupComposer composer = (GroupComposer) obj;
        // The flags passed on are always updateChangedFlags(1), not a saved changed value, because
        // no changed value is kept.
        ContactAvatars.contactAvatar(this.contact, this.modifier, composer, RuntimeOps.updateChangedFlags(1), this.defaults);
        return Unit.INSTANCE;
    }
}
