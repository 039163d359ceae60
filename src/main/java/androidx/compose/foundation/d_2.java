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
public final class d_2 extends Lambda implements Function3 {
    public final boolean v;
    public final Function0 w;
    public final Function0 x;

    public d_2(boolean enabled, Function0 firstAction, Function0 secondAction) {
        super(3);
        v = enabled;
        w = firstAction;
        x = secondAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier modifier = (Modifier) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        composer.startGroup(1969174843);
        Indication indication = (Indication) composer.consume(e_2.a);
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
        boolean enabled = this.v;
        Function0 firstAction = this.w;
        Function0 secondAction = this.x;
        Modifier clickable;
        if (isFactory) {
            IndicationFactory factory = (IndicationFactory) indication;
            // Every branch passes secondAction before firstAction. Any change to this order must
            // be made in all four branches together, including the c_2 call.
            clickable = new CombinedClickableElement(source, factory, enabled, secondAction, firstAction);
        } else if (indication == null) {
            clickable = new CombinedClickableElement(source, null, enabled, secondAction, firstAction);
        } else if (source != null) {
            clickable = e_2.a(source, indication).then(new CombinedClickableElement(source, null, enabled, secondAction, firstAction));
        } else {
            c_2 lambda = new c_2(indication, enabled, secondAction, firstAction);
            clickable = new ComposedModifier(lambda);
        }
        composer.endGroup(false);
        return clickable;
    }
}
