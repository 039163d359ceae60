/*
 * Holds the composition local for the current indication and turns an indication plus an
 * interaction source into a modifier. The clickable builders read the local through
 * composer.consume and pass the result to a(source, indication). The static block creates the
 * local once, when the class is first loaded.
 */
package androidx.compose.foundation;

import foundationbase.DefaultIndicationProvider;
import foundationbase.Indication;
import foundationbase.IndicationComposer;
import foundationbase.IndicationFactory;

import interaction.MutableInteractionSource;

import modifiers.ComposedModifiers;
import modifiers.EmptyModifier;
import modifiers.Modifier;

import runtime.StaticLocal;

public abstract class Indications {
    /**
     * This is the composition local for the current indication, defaulting to
     * DefaultIndicationProvider.
     */
    public static final StaticLocal a;

    static {
        DefaultIndicationProvider provider = DefaultIndicationProvider.INSTANCE;
        a = new StaticLocal(provider);
    }

    /**
     * A null indication yields EmptyModifier, so callers can always chain then. A factory becomes
     * a node element, and any other indication is composed with the given source.
     */
    public static final Modifier a(MutableInteractionSource source, Indication indication) {
        EmptyModifier empty = EmptyModifier.INSTANCE;
        if (indication == null) {
            return empty;
        }
        if (indication instanceof IndicationFactory) {
            // source is handed to the element unchanged, even when it is null.
            return new IndicationModifierElement(source, (IndicationFactory) indication);
        }
        // A non-factory indication is set up only at composition, with the given source bound into
        // IndicationComposer.
        return ComposedModifiers.composed(empty, new IndicationComposer(indication, 0, source));
    }
}
