/*
 * Builds the photo preview's composable content as three nested layers, one per kind. Kind 2,
 * created by PhotoPreviewFragment, wraps kind 1 in ThemeWrapper. Kind 1 places kind 0 inside a
 * surface, and kind 0 remembers the close and select callbacks and shows PhotoPreviewScreen with
 * the URI. Each layer runs its body unless its flags say nothing changed and the composer is
 * skipping.
 */
package app.photo;

import app.preview.PhotoPreviewScreen;
import app.ui.ThemeWrapper;

import java.net.URI;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import lambdas.ComposableLambdas;

import material.Surfaces;

import runtime.Composer;
import runtime.Composers;
import runtime.EmptyValue;

public final class ComposableContent implements Function2 {
    /**
     * Layer selector: 0 is the innermost screen, 1 the surface, and any other value the theme
     * wrapper.
     */
    public final int kind;
    public final PhotoPreviewFragment fragment;
    public final URI uri;

    public ComposableContent(URI uri2, PhotoPreviewFragment photoPreviewFragment, int i) {
        this.kind = i;
        this.uri = uri2;
        this.fragment = photoPreviewFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                Composer composer = (Composer) obj;
                // Mask 11 keeps bits 0, 1 and 3 of the flags. With flags 2 the masked value is 2,
                // so the body is skipped if the composer allows it; flags 3 give 3, so the body
                // always runs.
                if ((((Number) obj2).intValue() & 11) != 2 || !composer.isSkipping()) {
                    composer.startGroup(-174742151);
                    URI uri2 = this.uri;
                    PhotoPreviewFragment photoPreviewFragment = this.fragment;
                    boolean changed = composer.changed(photoPreviewFragment);
                    Object remembered = composer.rememberedValue();
                    EmptyValue empty = Composers.EMPTY;
                    // A new close action is built only when the fragment differs from the last
                    // composition or nothing is stored yet, so recompositions keep the same
                    // Function0 instance.
                    if (changed || remembered == empty) {
                        remembered = new ActionRunner(0, photoPreviewFragment);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onClose = (Function0) remembered;
                    composer.endGroup(false);
                    composer.startGroup(-174739215);
                    boolean changedAgain = composer.changed(photoPreviewFragment);
                    Object rememberedHandler = composer.rememberedValue();
                    // The selection handler follows the same rule, kept in a group separate from
                    // the close action.
                    if (changedAgain || rememberedHandler == empty) {
                        rememberedHandler = new ActionHandler(0, photoPreviewFragment);
                        composer.updateRememberedValue(rememberedHandler);
                    }
                    Function1 onSelected = (Function1) rememberedHandler;
                    composer.endGroup(false);
                    PhotoPreviewScreen.show(uri2, onClose, onSelected, composer, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer surfaceComposer = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !surfaceComposer.isSkipping()) {
                    // Passes a remembered kind 0 instance that carries the same uri and fragment
                    // as the surface content.
                    Surfaces.surface(null, null, 0L, 0L, 0.0f, ComposableLambdas.remember(-1674408123, new ComposableContent(this.uri, this.fragment, 0), surfaceComposer), surfaceComposer, 1572864, 63);
                } else {
                    surfaceComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer themeComposer = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !themeComposer.isSkipping()) {
                    ThemeWrapper.wrap(null, false, ComposableLambdas.remember(1252003329, new ComposableContent(this.uri, this.fragment, 1), themeComposer), themeComposer, 384);
                } else {
                    themeComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
