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
 * The constructor sets the kind, and the meaning of z depends on it. For kind 0, z holds a Role or
 * null. For kind 1, z holds the second action of a combined click.
 */
public final class c_2 extends Lambda implements Function3 {
    public final int v;
    public final Indication w;
    public final boolean x;
    public final Function0 y;
    public final Object z;

    public c_2(Indication indication, boolean enabled, Role role, Function0 onClick) {
        super(3);
        v = 0;
        w = indication;
        x = enabled;
        z = role;
        y = onClick;
    }

    public c_2(Indication indication, boolean enabled, Function0 firstAction, Function0 secondAction) {
        super(3);
        v = 1;
        w = indication;
        x = enabled;
        y = firstAction;
        z = secondAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (v) {
            case 0:
                Modifier modifier = (Modifier) obj;
                Composer composer = (Composer) obj2;
                ((Number) obj3).intValue();
                // Both kinds use the same group key, so v must not change for an instance already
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
                Modifier indicated = e_2.a(source, w);
                boolean enabled = this.x;
                Function0 onClick = this.y;
                // This cast holds only because kind 0 always comes from the Role constructor.
                Role role = (Role) this.z;
                Modifier clickable = indicated.then(new ClickableElement(source, null, enabled, role, onClick));
                composer.endGroup(false);
                return clickable;
            default:
                Modifier combinedModifier = (Modifier) obj;
                Composer combinedComposer = (Composer) obj2;
                ((Number) obj3).intValue();
                combinedComposer.startGroup(-1525724089);
                Object rememberedSource = combinedComposer.rememberedValue();
                if (rememberedSource == Composers.EMPTY) {
                    rememberedSource = new MutableInteractionSource();
                    combinedComposer.updateRememberedValue(rememberedSource);
                }
                MutableInteractionSource combinedSource = (MutableInteractionSource) rememberedSource;
                Modifier combinedIndicated = e_2.a(combinedSource, w);
                boolean combinedEnabled = this.x;
                Function0 firstAction = this.y;
                // This cast holds only because kind 1 always comes from the two-action
                // constructor.
                Function0 secondAction = (Function0) this.z;
                Modifier combinedClickable = combinedIndicated.then(new CombinedClickableElement(combinedSource, null, combinedEnabled, firstAction, secondAction));
                combinedComposer.endGroup(false);
                return combinedClickable;
        }
    }
}
