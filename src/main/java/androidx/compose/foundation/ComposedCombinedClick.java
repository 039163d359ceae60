/*
 * Body of a composed modifier for a click with two actions, built when the modifier is composed.
 * It reads the current indication and remembers a MutableInteractionSource only for non-factory
 * indications. It then builds a CombinedClickableElement in one of four shapes, checked in the
 * same order as ComposedClickOrScroll kind 0. enabled and both actions are fixed when the object
 * is constructed. The method opens one outer group and closes it before returning.
 */
package androidx.compose.foundation;

import foundationbase.Indication;
import foundationbase.IndicationFactory;

import interaction.MutableInteractionSource;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import modifiers.ComposedModifier;
import modifiers.Modifier;

import runtime.Composer;
import runtime.Composers;

/**
 * This builds a combined clickable at composition, using the current indication and the two
 * actions captured here.
 */
public final class ComposedCombinedClick extends Lambda implements Function3 {
    public final boolean enabled;
    /**
     * Reaches CombinedClickableElement as its last argument in every shape.
     */
    public final Function0 firstAction;
    /**
     * Reaches CombinedClickableElement ahead of firstAction in every shape.
     */
    public final Function0 secondAction;

    public ComposedCombinedClick(boolean enabled, Function0 firstAction, Function0 secondAction) {
        super(3);
        this.enabled = enabled;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier modifier = (Modifier) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        // Pairs with the endGroup just before the return.
        composer.startGroup(1969174843);
        Indication indication = (Indication) composer.consume(Indications.a);
        boolean isFactory = indication instanceof IndicationFactory;
        MutableInteractionSource source;
        if (isFactory) {
            // The factory and non-factory paths use different group keys, so a change of
            // indication type does not reuse a remembered source.
            composer.startGroup(-1726989699);
            composer.endGroup(false);
            source = null;
        } else {
            composer.startGroup(-1726881726);
            Object remembered = composer.rememberedValue();
            if (remembered == Composers.EMPTY) {
                remembered = new MutableInteractionSource();
                composer.updateRememberedValue(remembered);
            }
            source = (MutableInteractionSource) remembered;
            composer.endGroup(false);
        }
        // Copied into locals once, so all four shapes read the same values.
        boolean enabled = this.enabled;
        Function0 firstAction = this.firstAction;
        Function0 secondAction = this.secondAction;
        Modifier clickable;
        if (isFactory) {
            IndicationFactory factory = (IndicationFactory) indication;
            // Every branch passes secondAction before firstAction. Any change to this order must
            // be made in all four branches together, including the ComposedIndicatedClick call.
            clickable = new CombinedClickableElement(source, factory, enabled, secondAction, firstAction);
        } else if (indication == null) {
            clickable = new CombinedClickableElement(source, null, enabled, secondAction, firstAction);
        } else if (source != null) {
            // The indication and the element share one source, so presses on the element drive the
            // indication.
            clickable = Indications.a(source, indication).then(new CombinedClickableElement(source, null, enabled, secondAction, firstAction));
        } else {
            // Because a Function0 is passed, the two-action constructor is chosen, which stores
            // secondAction as its action and firstAction as roleOrSecondAction. Its kind 1 then
            // builds CombinedClickableElement(source, null, enabled, secondAction, firstAction),
            // the same order as the other three shapes.
            ComposedIndicatedClick lambda = new ComposedIndicatedClick(indication, enabled, secondAction, firstAction);
            clickable = new ComposedModifier(lambda);
        }
        composer.endGroup(false);
        return clickable;
    }
}
