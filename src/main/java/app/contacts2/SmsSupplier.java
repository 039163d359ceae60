package app.contacts2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import preferences.ThemePreference;
import app.theme.ThemeOption;

public final class SmsSupplier implements Function0 {
    public final int kind;

    public SmsSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // kind 0 only returns Unit.INSTANCE. Any other kind builds a new ThemePreference for
        // ThemeOption.SMS on every call.
        switch (this.kind) {
            case 0:
                return Unit.INSTANCE;
            default:
                return new ThemePreference(ThemeOption.SMS);
        }
    }
}
