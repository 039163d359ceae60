/*
 * Static modifier builders: a background from colour and shape, a clickable with its defaults
 * resolved, and a clickable whose indication is read at composition. b resolves enabled and role
 * from mask. It then chooses one of four clickable shapes by the indication's type and by whether
 * a source was given, and appends the result to the given modifier. c returns a ComposedModifier
 * around ComposedClickOrScroll kind 0 and does not chain onto any receiver.
 */
package androidx.compose.foundation;

import foundationbase.Indication;
import foundationbase.IndicationFactory;

import graphics.Shape;

import interaction.MutableInteractionSource;

import kotlin.jvm.functions.Function0;

import modifiers.ComposedModifier;
import modifiers.Modifier;

import semantics.Role;

public abstract class FoundationModifiers {
    /**
     * Appends a BackgroundElement holding color and shape after the receiver's own elements.
     */
    public static final Modifier a(Modifier modifier, long color, Shape shape) {
        return modifier.then(new BackgroundElement(color, shape));
    }

    /**
     * mask marks defaulted arguments. Bit 4 forces enabled to true and bit 16 forces role to null,
     * so mask 20 does both.
     */
    public static Modifier b(Modifier modifier, MutableInteractionSource source, Indication indication, boolean enabled, Role role, Function0 onClick, int mask) {
        // Example: a call with enabled false and mask 4 still builds an enabled clickable.
        if ((mask & 4) != 0) {
            enabled = true;
        }
        Role resolvedRole = (mask & 16) != 0 ? null : role;
        Modifier clickable;
        // A factory indication goes into the element itself, and a null one shows nothing. With a
        // source, the indication is chained before the clickable and shares that source. With no
        // source, composition supplies one.
        if (indication instanceof IndicationFactory) {
            IndicationFactory factory = (IndicationFactory) indication;
            clickable = new ClickableElement(source, factory, enabled, resolvedRole, onClick);
        } else if (indication == null) {
            clickable = new ClickableElement(source, null, enabled, resolvedRole, onClick);
        } else if (source != null) {
            clickable = Indications.a(source, indication).then(new ClickableElement(source, null, enabled, resolvedRole, onClick));
        } else {
            ComposedIndicatedClick lambda = new ComposedIndicatedClick(indication, enabled, resolvedRole, onClick);
            clickable = new ComposedModifier(lambda);
        }
        // The receiver's elements come before the clickable in the chain.
        return modifier.then(clickable);
    }

    /**
     * Only onClick is fixed here. The indication and the interaction source are resolved at
     * composition by ComposedClickOrScroll kind 0.
     */
    public static Modifier c(Function0 onClick) {
        // Kind 0 makes the lambda treat its payload as the click handler.
        ComposedClickOrScroll lambda = new ComposedClickOrScroll(0, onClick);
        return new ComposedModifier(lambda);
    }
}
