// Stand-in for AndroidX FragmentHostCallback: the activity (and context) a fragment is attached to.
package fragments;

import android.app.Activity;
import android.content.Context;

public final class FragmentHostState {
    public final Activity activity;
    public final Context context;

    public FragmentHostState(Activity activity) {
        this.activity = activity;
        this.context = activity;
    }
}
