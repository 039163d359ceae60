/*
 * Builds three nested content layers, one per variant, and each layer creates the next for the
 * same activity. The default variant wraps Themes.AppTheme around a variant-1 instance. Variant 1
 * passes a variant-0 instance to L.Z_2.i. Variant 0 builds the conversation route with handlers
 * bound to the activity. Every branch first applies the same skip check on the changed flags.
 */
package app.contacts2;

import com.telterel.fakesms.view.MainActivity;

import app.photo.ActionHandler;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import theme.Themes;

public final class ActivityContent implements Function2 {
    public final int variant;
    public final MainActivity activity;

    public ActivityContent(MainActivity activity, int variant) {
        this.variant = variant;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (variant) {
            case 0:
                {
                    O.o_2 composer = (O.o_2) o;
                    // o1 holds the changed flags, and masking with 0xb keeps bits 0, 1 and 3. For
                    // example, o1 = 2 gives 2, so the body is skipped via composer.L() when
                    // composer.x() is true. o1 = 3 gives 3, so the route is built.
                    if ((((Number) o1).intValue() & 0xb) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        MainActivity activity = this.activity;
                        // The three click handlers differ only by the index 0, 1 or 2. The
                        // favorite action is an ActionHandler tagged 2. null is passed for the
                        // selected contact, and 0 for the changed flags.
                        ConversationScreens.ConversationRoute(new MainActivityClickHandler(activity, 0), new MainActivityClickHandler(activity, 1), new MainActivityClickHandler(activity, 2), new ActionHandler(2, activity), null, composer, 0);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    O.o_2 composer = (O.o_2) o;
                    if ((((Number) o1).intValue() & 0xb) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        L.Z_2.i(androidx.compose.foundation.layout.b_2.c, null, 0L, 0L, 0.0F,
                                W.b_2.c(-1231319712, new ActivityContent(this.activity, 0), composer), composer, 1572870, 62);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    O.o_2 composer = (O.o_2) o;
                    if ((((Number) o1).intValue() & 0xb) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        // Any variant other than 0 or 1 lands here. It builds a variant-1
                        // instance, which in turn builds variant 0 when drawn.
                        Themes.AppTheme(null, false, W.b_2.c(415844380, new ActivityContent(this.activity, 1), composer), composer, 384);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
