/*
 * Bodies of composed modifiers, each called with a modifier, a composer and a changed-flags
 * number, and returning the modifier to apply. Kind 0, created by FoundationModifiers.c, reads the
 * current indication. Unless that indication is a factory, it also remembers an interaction
 * source. It then picks one of four clickable shapes in the same order as FoundationModifiers.b.
 * The other kind wraps a ScrollState in scroll semantics, scrollable gestures and a scrolling
 * layout element. Each kind opens one outer composer group and closes it just before returning, so
 * the groups stay balanced.
 */
package androidx.compose.foundation;

import foundationbase.Indication;
import foundationbase.IndicationFactory;
import foundationbase.ScrollState;

import gestures.Orientation;

import interaction.MutableInteractionSource;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import modifiers.ComposedModifier;
import modifiers.Modifier;

import runtime.Composer;
import runtime.Composers;

import scrolling.Scrollables;

import semantics.Role;

/**
 * Kind 0 builds a clickable from the current indication. Any other kind builds a vertical scroll
 * from the ScrollState in payload.
 */
public final class ComposedClickOrScroll extends Lambda implements Function3 {
    public final int kind;
    public final Object payload;

    public ComposedClickOrScroll(int kind, Object payload) {
        super(3);
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (kind) {
            case 0:
                Modifier modifier = (Modifier) obj;
                Composer composer = (Composer) obj2;
                ((Number) obj3).intValue();
                // Every path below must reach the matching endGroup before returning, or the
                // composer's groups go out of step.
                composer.startGroup(-756081143);
                // This reads the indication local from Indications, which defaults to
                // DefaultIndicationProvider.
                Indication indication = (Indication) composer.consume(Indications.a);
                boolean isFactory = indication instanceof IndicationFactory;
                MutableInteractionSource source;
                // Each branch uses its own group key, so switching between factory and non-factory
                // indications never reuses the other branch's remembered slot.
                if (isFactory) {
                    composer.startGroup(617140216);
                    composer.endGroup(false);
                    // A factory indication needs no source from this call site, so null is passed
                    // on.
                    source = null;
                } else {
                    composer.startGroup(617248189);
                    Object remembered = composer.rememberedValue();
                    if (remembered == Composers.EMPTY) {
                        remembered = new MutableInteractionSource();
                        composer.updateRememberedValue(remembered);
                    }
                    source = (MutableInteractionSource) remembered;
                    composer.endGroup(false);
                }
                // For kind 0, payload is the onClick from FoundationModifiers.c. For other kinds
                // it is a ScrollState.
                Function0 onClick = (Function0) this.payload;
                Modifier clickable;
                // Four shapes, checked in order: a factory indication goes into the element
                // itself, a null indication gives a plain clickable, and a non-factory with a
                // source chains the indication first. The last branch lets ComposedIndicatedClick
                // remember a source at composition.
                if (isFactory) {
                    IndicationFactory factory = (IndicationFactory) indication;
                    // enabled is always true and role is always null for clicks built by this
                    // kind.
                    clickable = new ClickableElement(source, factory, true, null, onClick);
                } else if (indication == null) {
                    clickable = new ClickableElement(source, null, true, null, onClick);
                } else if (source != null) {
                    // The indication and the ClickableElement get the same source, so presses
                    // reach the indication.
                    clickable = Indications.a(source, indication).then(new ClickableElement(source, null, true, null, onClick));
                } else {
                    ComposedIndicatedClick lambda = new ComposedIndicatedClick(indication, true, (Role) null, onClick);
                    clickable = new ComposedModifier(lambda);
                }
                composer.endGroup(false);
                return clickable;
            // Every kind except 0 lands here, so payload must be a ScrollState or the cast fails.
            default:
                Modifier scrollModifier = (Modifier) obj;
                Composer scrollComposer = (Composer) obj2;
                ((Number) obj3).intValue();
                scrollComposer.startGroup(1478351300);
                // The same state object goes to all three elements, so their offsets and limits
                // agree.
                ScrollState state = (ScrollState) this.payload;
                // Scrolling is vertical and enabled. One ScrollState drives semantics, gestures
                // and layout offset, and its interactionSource is shared with the gesture
                // handling.
                Modifier scrolled = Scrollables.scrollable(new ScrollSemanticsElement(state), state, Orientation.Vertical, true, null, state.interactionSource,
                        scrollComposer).then(new ScrollingLayoutElement(state));
                scrollComposer.endGroup(false);
                return scrolled;
        }
    }
}
