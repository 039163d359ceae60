// Stand-in for AndroidX activity's ImmLeaksCleaner.Cleaner; on this API level it holds no fields to reach, so no lock.
package androidx.activity;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class InputMethodCleaner {
    public Object getLock(InputMethodManager manager) {
        return null;
    }

    public View getServedView(InputMethodManager manager) {
        return null;
    }

    public boolean releaseServedView(InputMethodManager manager) {
        return false;
    }
}
