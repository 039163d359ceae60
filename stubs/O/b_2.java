// Stand-in for the Compose runtime's Android actuals under their shrunk name: a = the main thread's id.
package O;

import android.os.Looper;

public final class b_2 {
    public static final long a = Looper.getMainLooper().getThread().getId();
}
