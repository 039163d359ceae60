package app.contacts2;

import preferences.ThemePreference;
import app.theme.ThemeOption;

public final class SmsSupplier implements D6.a_2 {
    public final int kind;

    public SmsSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object c() {
        // kind 0 only returns r6.n_2.a. Any other kind builds a new ThemePreference for
        // ThemeOption.SMS on every call.
        switch (this.kind) {
            case 0:
                return r6.n_2.a;
            default:
                return new ThemePreference(ThemeOption.SMS);
        }
    }
}
