/*
 * Restarts initialsAvatar during recomposition. It keeps all four arguments of the original call,
 * including its changed flags.
 */
package app.contacts;

import app.model.Contact;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import runtime.GroupComposer;
import runtime.RuntimeOps;

import ui.UiModifier;


public final class InitialsAvatarFunction implements Function2 {
    public final Contact contact;
    public final UiModifier modifier;
    public final int changed;
    public final int defaults;

    public InitialsAvatarFunction(Contact contact, UiModifier modifier, int changed, int defaults) {
        this.contact = contact;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        GroupComposer composer = (GroupComposer) obj;
        // The low bit is set in the stored flags before they go through updateChangedFlags. That
        // bit lies inside the 0x5b mask that initialsAvatar compares with 18.
        ContactAvatars.initialsAvatar(this.contact, this.modifier, composer, RuntimeOps.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
