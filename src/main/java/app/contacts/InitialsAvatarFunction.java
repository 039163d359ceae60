package app.contacts;

import functions.TwoArgFunction;

import app.model.Contact;

import runtime.GroupComposer;
import runtime.RuntimeOps;

import ui.UiModifier;

import units.NoResult;

/**
 * Restart block for initialsAvatar.
 */
public final class InitialsAvatarFunction implements TwoArgFunction {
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
        // Unlike ContactAvatarFunction, this keeps the original changed flags and ORs in bit 1
        // before replaying the call.
        ContactAvatars.initialsAvatar(this.contact, this.modifier, composer, RuntimeOps.updateChangedFlags(this.changed | 1), this.defaults);
        return NoResult.INSTANCE;
    }
}
