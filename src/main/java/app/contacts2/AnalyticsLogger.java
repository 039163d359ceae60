/*
 * Runs one of two analytics actions with no arguments, picked by the int kind fixed at
 * construction. Kind 0 hands the string contact_photo_changed and null to analytics.a, then calls
 * the stored callback with null. Any other kind reads the label of the stored ThemeOption and
 * builds an i0_2 over the recorder in analytics.a_3 with the key "Theme" and that label, then
 * passes it to the recorder's f method. Both branches return Unit.INSTANCE.
 */
package app.contacts2;

import com.google.android.gms.internal.measurement.f0_2;
import com.google.android.gms.internal.measurement.i0_2;
import com.google.firebase.analytics.FirebaseAnalytics;

import app.theme.ThemeOption;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * kind 0 expects a Function1 payload and any other kind a ThemeOption. The unchecked cast throws on a
 * mismatch.
 */
public final class AnalyticsLogger implements Function0 {
    public final int kind;
    public final FirebaseAnalytics analytics;
    // The photo-change callback for kind 0, the chosen theme otherwise.
    public final Object payload;

    public AnalyticsLogger(FirebaseAnalytics analytics, Object payload, int kind) {
        this.kind = kind;
        this.analytics = analytics;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                {
                    FirebaseAnalytics analytics = this.analytics;
                    Intrinsics.checkNotNullParameter(analytics, "$analytics");
                    Function1 onContactPhotoChanged = (Function1) this.payload;
                    Intrinsics.checkNotNullParameter(onContactPhotoChanged, "$onContactPhotoChanged");
                    // The analytics call comes before the callback, so the name has already
                    // reached analytics.a even if the callback then throws.
                    analytics.a("contact_photo_changed", null);
                    onContactPhotoChanged.invoke(null);
                    return Unit.INSTANCE;
                }
            default:
                {
                    FirebaseAnalytics analytics = this.analytics;
                    String theme = ((ThemeOption) this.payload).label;
                    f0_2 eventRecorder = analytics.a_3;
                    // getClass() only dereferences eventRecorder, so a null a_3 throws
                    // NullPointerException before the i0_2 is built.
                    eventRecorder.getClass();
                    eventRecorder.f(new i0_2(eventRecorder, null, "Theme", theme, false, 0));
                    return Unit.INSTANCE;
                }
        }
    }
}
