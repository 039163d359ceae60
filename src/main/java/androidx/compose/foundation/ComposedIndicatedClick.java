/*
 * Bodies of composed modifiers, used when a non-factory indication arrives with no interaction
 * source. At composition they remember one MutableInteractionSource per call site, compose the
 * indication with it, and chain a clickable that uses the same source. Kind 0 builds a
 * ClickableElement with an optional Role. Kind 1 builds a CombinedClickableElement from two
 * actions. Callers are FoundationModifiers.b, ComposedClickOrScroll kind 0 and
 * ComposedCombinedClick. Each invoke opens and closes exactly one composer group.
 */
package androidx.compose.foundation;

import foundationbase.Indication;

import interaction.MutableInteractionSource;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import modifiers.Modifier;

import runtime.Composer;
import runtime.Composers;

import semantics.Role;

/**
 * The constructor sets the kind, and the meaning of roleOrSecondAction depends on it. For kind 0,
 * it holds a Role or null. For kind 1, it holds the second action of a combined click.
 */
public final class ComposedIndicatedClick extends Lambda implements Function3 {
    /**
     * Set only by the constructors: 0 by the Role overload and 1 by the two-action overload.
     * invoke switches on it.
     */
    public final int kind;
    public final Indication indication;
    public final boolean enabled;
    /**
     * For kind 0 this is the click handler. For kind 1 it is the action passed to the element
     * first.
     */
    public final Function0 action;
    public final Object roleOrSecondAction;

    /**
     * Chosen when the third argument is typed Role. Callers cast a null role to Role so that this
     * overload wins over the two-action one.
     */
    public ComposedIndicatedClick(Indication indication, boolean enabled, Role role, Function0 onClick) {
        super(3);
        kind = 0;
        this.indication = indication;
        this.enabled = enabled;
        roleOrSecondAction = role;
        action = onClick;
    }

    /**
     * ComposedCombinedClick passes its own secondAction in as firstAction, so the stored order is
     * exactly the order CombinedClickableElement receives.
     */
    public ComposedIndicatedClick(Indication indication, boolean enabled, Function0 firstAction, Function0 secondAction) {
        super(3);
        kind = 1;
        this.indication = indication;
        this.enabled = enabled;
        action = firstAction;
        roleOrSecondAction = secondAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Every kind other than 0 is handled as the two-action click.
        switch (kind) {
            case 0:
                Modifier modifier = (Modifier) obj;
                Composer composer = (Composer) obj2;
                ((Number) obj3).intValue();
                // Both kinds use the same group key, so kind must not change for an instance already
                // placed in a composition.
                composer.startGroup(-1525724089);
                // The caller had no source, so one is remembered per call site. The indication and
                // the clickable share it, so presses reach the indication.
                Object remembered = composer.rememberedValue();
                if (remembered == Composers.EMPTY) {
                    remembered = new MutableInteractionSource();
                    composer.updateRememberedValue(remembered);
                }
                MutableInteractionSource source = (MutableInteractionSource) remembered;
                Modifier indicated = Indications.a(source, indication);
                boolean enabled = this.enabled;
                Function0 onClick = this.action;
                // This cast holds only because kind 0 always comes from the Role constructor.
                Role role = (Role) this.roleOrSecondAction;
                // The element's own indication slot is null because the indication is already
                // applied by indicated, which is chained in front of it.
                Modifier clickable = indicated.then(new ClickableElement(source, null, enabled, role, onClick));
                composer.endGroup(false);
                return clickable;
            // Kind 1 follows the same steps as kind 0 and differs only in the element it builds.
            default:
                Modifier combinedModifier = (Modifier) obj;
                Composer combinedComposer = (Composer) obj2;
                ((Number) obj3).intValue();
                combinedComposer.startGroup(-1525724089);
                // Created on the first composition at this call site and reused on later ones.
                Object rememberedSource = combinedComposer.rememberedValue();
                if (rememberedSource == Composers.EMPTY) {
                    rememberedSource = new MutableInteractionSource();
                    combinedComposer.updateRememberedValue(rememberedSource);
                }
                MutableInteractionSource combinedSource = (MutableInteractionSource) rememberedSource;
                Modifier combinedIndicated = Indications.a(combinedSource, indication);
                boolean combinedEnabled = this.enabled;
                Function0 firstAction = this.action;
                // This cast holds only because kind 1 always comes from the two-action
                // constructor.
                Function0 secondAction = (Function0) this.roleOrSecondAction;
                // Arguments go in stored order: action first, then roleOrSecondAction.
                Modifier combinedClickable = combinedIndicated.then(new CombinedClickableElement(combinedSource, null, combinedEnabled, firstAction, secondAction));
                combinedComposer.endGroup(false);
                return combinedClickable;
        }
    }
}
