// Stand-in for AndroidX FragmentManager: adds fragments at once (no back stack, no containers), moves them with the
// host activity's lifecycle, and passes fragment results (resultListeners / results by request key).
package fragments;

import android.app.Activity;
import android.os.Bundle;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.t_2;

import java.util.ArrayList;
import java.util.HashMap;

public class FragmentManager {
    public final Activity activity;
    public final ArrayList<Fragment> fragments = new ArrayList<>();
    public final HashMap<String, ResultListenerEntry> resultListeners = new HashMap<>();
    public final HashMap<String, Bundle> results = new HashMap<>();

    public FragmentManager(Activity activity) {
        this.activity = activity;
    }

    public void add(Fragment fragment, String tag) {
        fragment.tag = tag;
        fragment.manager = this;
        fragments.add(fragment);
        fragment.attach(new FragmentHostState(activity));
        t_2 hostState = activity instanceof LifecycleOwner
                ? ((LifecycleOwner) activity).getLifecycle().getCurrentState() : t_2.RESUMED;
        fragment.moveTo(hostState.isAtLeast(t_2.STARTED) ? t_2.STARTED : t_2.CREATED);
    }

    public void remove(Fragment fragment) {
        if (fragments.remove(fragment)) {
            fragment.removing = true;
            fragment.moveTo(t_2.DESTROYED);
        }
    }

    public Fragment findByTag(String tag) {
        for (Fragment fragment : fragments) {
            if (tag != null && tag.equals(fragment.tag)) {
                return fragment;
            }
        }
        return null;
    }

    /** Moves every fragment along with the host. */
    public void moveAll(t_2 state) {
        for (Fragment fragment : new ArrayList<>(fragments)) {
            fragment.moveTo(state);
        }
    }

    /** setFragmentResultListener: a stored result for the key is handed over at once. */
    public void setFragmentResultListener(String key, LifecycleOwner owner, kotlin.jvm.functions.Function2<Object, Object, Object> listener) {
        // Nothing removes this entry when the owner is destroyed, as AndroidX does.
        resultListeners.put(key, new ResultListenerEntry(owner.getLifecycle(), bundle -> listener.invoke(key, bundle)));
        // Delivered whatever the owner's state, unlike AndroidX, which waits until the owner is
        // started.
        Bundle stored = results.remove(key);
        if (stored != null) {
            listener.invoke(key, stored);
        }
    }
}
