/*
 * Wraps a given modifier in a p3.e_2 element and returns the combined modifier. The element is
 * built from the enabled flag, a colour picked by Z4.b_2.z, a highlight made from the animation
 * spec in p3.b_2.a, a shape with four equal corners, and two p3.c_2 transitions. It is invoked
 * with the modifier, a composer and an int.
 */
package app.contacts2;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class AnimatedFadeModifier implements Function3 {
    public final boolean enabled;

    public AnimatedFadeModifier(boolean enabled) {
        this.enabled = enabled;
    }

    // Builds a fading placeholder modifier with rounded corners.
    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        b0.m_2 modifier = (b0.m_2) o;
        O.o_2 composer = (O.o_2) o1;
        ((Number) o2).intValue();
        Intrinsics.checkNotNullParameter(modifier, "$this$composed");
        composer.Q(72216813);
        // Z4.b_2.z chooses between the two fixed colours i0.t_2.c and i0.t_2.d, so
        // placeholderColor is always one of those two values.
        long placeholderColor = Z4.b_2.z(composer) ? i0.t_2.c : i0.t_2.d;
        composer.R(-1226051879);
        z.D_2 animationSpec = (z.D_2) p3.b_2.a.getValue();
        composer.R(291190016);
        // The highlight colour is i0.t_2.b applied to 0.75 and the value of
        // composer.k(L.H_2.a).e(). It is then paired with the animation spec in p3.f_2.
        long highlightColor = i0.t_2.b(0.75F, ((L.F_2) composer.k(L.H_2.a)).e());
        composer.p(false);
        Intrinsics.checkNotNullParameter(animationSpec, "animationSpec");
        p3.f_2 highlight = new p3.f_2(highlightColor, animationSpec);
        composer.p(false);
        H.d_2 defaultShape = H.e_2.a;
        H.b_2 cornerSize = new H.b_2(4);
        // A single H.b_2(4) instance fills all four corner slots, so every corner gets the same
        // size.
        H.d_2 shape = new H.d_2(cornerSize, cornerSize, cornerSize, cornerSize);
        p3.c_2 placeholderTransition = p3.c_2.w;
        p3.c_2 contentTransition = p3.c_2.x;
        b0.m_2 modified = b0.n_2.a(modifier, new p3.e_2(placeholderTransition, contentTransition, highlight, enabled, placeholderColor, shape));
        composer.p(false);
        return modified;
    }
}
