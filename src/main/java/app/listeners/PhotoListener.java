/*
 * Sets each value it is called with on a shared MutableValue, as a Kotlin one-argument function so
 * it can sit in ThemeRepository's listener list.
 */
package app.listeners;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import runtime.MutableValue;

/** A theme listener of ThemeRepository (kind 3): puts the chosen theme into the composition's theme state. */
public final class PhotoListener implements Function1<Object, Unit> {
    public final int kind;
    public final Object target;

    public PhotoListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * invoke casts target on every call, so a target that is not a MutableValue throws
     * ClassCastException; Unit.INSTANCE is the result a Kotlin Unit-returning function must give
     * back.
     */
    @Override
    @SuppressWarnings("unchecked")
    public Unit invoke(Object value) {
        ((MutableValue<Object>) target).setValue(value);
        return Unit.INSTANCE;
    }
}
