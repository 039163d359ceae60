// Stand-in for AndroidX AppCompatActivity / ComponentActivity (app-compat activity, lifecycle, view models, fragments, results, toolbar, back callbacks).
package compat;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.SparseArray;

import java.util.ArrayDeque;

import appcore.ActionBarHandle;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.U_2;
import androidx.lifecycle.d0_2;

import contracts.ResultContract;
import fragments.SupportFragments;
import results.ResultLauncher;

public class CompatActivity extends Activity implements j.h_2, LifecycleOwner {
    public final U_2 lifecycle = new U_2(this);
    public d0_2 modelStore = new d0_2();
    public final SupportFragments fragments = new SupportFragments(this);
    public final SparseArray<ResultLauncher> launchers = new SparseArray<>();
    /** BackHandler's callbacks, the latest first: back runs the latest, or leaves the screen when there is none. */
    public final ArrayDeque<Runnable> backCallbacks = new ArrayDeque<>();

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    public d0_2 getModelStore() {
        return modelStore;
    }

    public M3.n_2 getCreationExtras() {
        // The extras here are always empty, whereas ComponentActivity's carry the application, the
        // intent's extras and the saved-state owner for view model factories.
        return extras.EmptyExtras.INSTANCE;
    }

    /** The fragment manager, under its several names. */
    public SupportFragments getSupportFragmentManager() {
        return fragments;
    }

    public SupportFragments getFragments() {
        return fragments;
    }

    @Override
    public SupportFragments m() {
        return fragments;
    }

    public void setSupportActionBar(Toolbar toolbar) {
        setActionBar(toolbar);
    }

    public void setToolbar(Toolbar toolbar) {
        setActionBar(toolbar);
    }

    public ActionBarHandle getSupportActionBar() {
        android.app.ActionBar bar = getActionBar();
        return bar == null ? null : new ActionBarHandle(bar);
    }

    public ActionBarHandle getAppBar() {
        return getSupportActionBar();
    }

    public ActionBarHandle getToolbarActionBar() {
        return getSupportActionBar();
    }

    /** Registers an activity-result launcher; the callback gets what the started screen or a test hands back. */
    public ResultLauncher registerResult(Object callback, ResultContract contract) {
        // There is no lifecycle check here, so registering after onStart works, while
        // ComponentActivity throws IllegalStateException once the activity is STARTED.
        ResultLauncher launcher = new picker.RequestLauncher(this, contract, callback);
        launchers.put(launcher.requestCode, launcher);
        return launcher;
    }

    public ResultLauncher registerForResult(ResultContract contract, Object callback) {
        return registerResult(callback, contract);
    }

    public ResultLauncher registerLauncher(Object callback, ResultContract contract) {
        return registerResult(callback, contract);
    }

    @Override
    public void onBackPressed() {
        // The latest callback always runs, because a Runnable has no enabled flag;
        // ComponentActivity's dispatcher skips disabled callbacks before it falls back to
        // finishing.
        Runnable callback = backCallbacks.peek();
        if (callback != null) {
            callback.run();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        ResultLauncher launcher = launchers.get(requestCode);
        if (launcher != null) {
            launcher.deliver(launcher.contract.parseResult(resultCode, data));
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        ResultLauncher launcher = launchers.get(requestCode);
        if (launcher != null) {
            launcher.deliver(grantResults.length > 0 && grantResults[0] == 0);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        Object kept = getLastNonConfigurationInstance();
        if (kept instanceof d0_2) {
            modelStore = (d0_2) kept;
        }
        super.onCreate(savedInstanceState);
        lifecycle.moveTo(androidx.lifecycle.t_2.CREATED);
    }

    @Override
    public Object onRetainNonConfigurationInstance() {
        return modelStore;
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycle.moveTo(androidx.lifecycle.t_2.STARTED);
        fragments.moveAll(androidx.lifecycle.t_2.STARTED);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Fragments stay at STARTED, because nothing here moves them to RESUMED or back in
        // onPause, unlike FragmentActivity.
        lifecycle.moveTo(androidx.lifecycle.t_2.RESUMED);
    }

    @Override
    protected void onPause() {
        lifecycle.moveTo(androidx.lifecycle.t_2.STARTED);
        super.onPause();
    }

    @Override
    protected void onStop() {
        fragments.moveAll(androidx.lifecycle.t_2.CREATED);
        lifecycle.moveTo(androidx.lifecycle.t_2.CREATED);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        fragments.moveAll(androidx.lifecycle.t_2.DESTROYED);
        lifecycle.moveTo(androidx.lifecycle.t_2.DESTROYED);
        if (!isChangingConfigurations()) {
            modelStore.clear();
        }
        super.onDestroy();
    }
}
