// Stand-in for AndroidX Fragment: attached to its host activity by FragmentManager.add, created, started, stopped and
// destroyed with it; state is -1 before attach, 0 attached, 1 created, 2 view created, 5 started.
package fragments;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.U_2;
import androidx.lifecycle.d0_2;
import androidx.lifecycle.t_2;

import java.util.ArrayList;

public class Fragment implements LifecycleOwner {
    public int state = -1;
    public final ArrayList<fragment.PendingRegistration> pendingActions = new ArrayList<>();
    public FragmentHostState host;
    public FragmentManager manager;
    public String tag;
    public Bundle arguments;
    public boolean removing;
    public View view;
    public LayoutInflater layoutInflaterCache;
    public final d0_2 viewModelStore = new d0_2();
    public final U_2 lifecycle = new U_2(this);

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    public void setArguments(Bundle arguments) {
        this.arguments = arguments;
    }

    public Context requireContext() {
        return requireActivity();
    }

    public Activity requireActivity() {
        if (host == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to a context.");
        }
        return host.activity;
    }

    public View requireView() {
        if (view == null) {
            throw new IllegalStateException("Fragment " + this + " did not return a View from onCreateView()");
        }
        return view;
    }

    public FragmentManager getParentFragmentManager() {
        if (manager == null) {
            throw new IllegalStateException("Fragment " + this + " not associated with a fragment manager.");
        }
        return manager;
    }

    public LayoutInflater createLayoutInflater(Bundle savedInstanceState) {
        return LayoutInflater.from(requireContext());
    }

    public void onCreate(Bundle savedInstanceState) {
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        return null;
    }

    public void onStart() {
    }

    public void onStop() {
    }

    public void onDestroyView() {
    }

    public void onDestroy() {
    }

    protected void createView() {
        if (layoutInflaterCache == null) {
            layoutInflaterCache = createLayoutInflater(null);
        }
        view = onCreateView(layoutInflaterCache, null);
    }

    void attach(FragmentHostState host) {
        this.host = host;
        state = 0;
        for (fragment.PendingRegistration registration : new ArrayList<>(pendingActions)) {
            registration.perform();
        }
        pendingActions.clear();
    }

    /** Steps this fragment to the given state. */
    public void moveTo(t_2 target) {
        if (target.isAtLeast(t_2.CREATED) && state == 0) {
            // Always null, unlike AndroidX, which hands over saved state when a fragment is
            // recreated.
            onCreate(null);
            state = 1;
            lifecycle.moveTo(t_2.CREATED);
            if (!removing) {
                createView();
                state = 2;
            }
        }
        // Never goes past STARTED, whereas AndroidX resumes a fragment along with its host.
        if (target.isAtLeast(t_2.STARTED) && state == 2) {
            onStart();
            state = 5;
            lifecycle.moveTo(t_2.STARTED);
        }
        if (!target.isAtLeast(t_2.STARTED) && state == 5) {
            lifecycle.moveTo(t_2.CREATED);
            onStop();
            state = 2;
        }
        if (target == t_2.DESTROYED && state >= 0) {
            if (state >= 2) {
                onDestroyView();
            }
            onDestroy();
            // Cleared on every destroy, while AndroidX keeps the store across configuration
            // changes.
            viewModelStore.clear();
            lifecycle.moveTo(t_2.DESTROYED);
            state = -1;
        }
    }
}
