/*
 * Shows the splash screen and applies remote-config settings and a "theme" default. It then
 * fetches and activates remote config. A pre-draw listener on the content view and the main-thread
 * completion listener share one ready flag. That is how activation is tied to when the first frame
 * is drawn. The completion listener is also registered with a lifecycle fragment's stop callback,
 * so the activity's stop can drop it.
 */
package com.telterel.fakesms.feature.splash;

import android.annotation.SuppressLint;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import appcore.CoreApp;

import common.IndexedLambda;

import compat.CompatActivity;

import configstore.ConfigListener;
import configstore.ConfigMetadata;
import configstore.ConfigSnapshot;
import configstore.ConfigSnapshotBuilder;
import configstore.FetchHandler;

import executors.ImmediateExecutor;

import fetchsupport.FetchContinuation;

import fragments.FragmentTransactionRecord;
import fragments.SupportFragments;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Ref;

import lifecycle.LifecycleFragment;

import messages.MessageRepository;

import org.json.JSONException;
import org.json.JSONObject;

import remotesettings.ActivateContinuation;
import remotesettings.RemoteConfig;
import remotesettings.RemoteConfigProvider;
import remotesettings.RemoteConfigTask;
import remotesettings.RemoteSettings;

import splashscreen.ModernSplashScreen;

import splashsupport.SplashDrawGate;

import tasks.CompletionListenerEntry;
import tasks.PendingTask;
import tasks.StopCallback;
import tasks.TaskThreads;

import taskutil.TaskFactory;

import app.theme.ThemeRepository;

@SuppressLint("CustomSplashScreen")
public final class SplashActivity extends CompatActivity {
    public static final int DEFAULT_VALUE = 0;
    /**
     * The splash screen is installed before super.onCreate: the API 31+ implementation on newer
     * devices, the fallback below that.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S
                ? new ModernSplashScreen(this)
                : new MessageRepository(21, this)).install();
        super.onCreate(savedInstanceState);


        final RemoteConfig firebaseRemoteConfig =
                ((RemoteConfigProvider) CoreApp.getInstance().getComponent(RemoteConfigProvider.class)).getDefaultConfig();


        // The first object works as a builder. Its 60-second timeout is replaced by 3 seconds
        // before being copied, so the settings applied use a 3-second fetch timeout and the
        // default minimum interval.
        RemoteSettings settingsBuilder = new RemoteSettings();
        settingsBuilder.fetchTimeoutSeconds = 60L;
        settingsBuilder.minimumFetchIntervalSeconds = FetchHandler.DEFAULT_MINIMUM_FETCH_INTERVAL_SECONDS;
        settingsBuilder.fetchTimeoutSeconds = 3L;
        RemoteSettings settings = new RemoteSettings();
        settings.fetchTimeoutSeconds = settingsBuilder.fetchTimeoutSeconds;
        settings.minimumFetchIntervalSeconds = settingsBuilder.minimumFetchIntervalSeconds;
        // The settings are applied on the config's own executor, so this returns without waiting.
        RemoteConfigTask applySettings = new RemoteConfigTask(firebaseRemoteConfig, 0, settings);
        TaskFactory.call(firebaseRemoteConfig.executor, applySettings);

        Map<String, Object> defaultConfigMap = MapsKt.mapOf(new Pair("theme", ThemeRepository.DEFAULT_THEME));
        Map<String, Object> stringDefaultsMap = new HashMap<>();
        // Every default value becomes a string: a byte array is decoded with the platform charset,
        // anything else goes through toString.
        for (Map.Entry<String, Object> entry : defaultConfigMap.entrySet()) {
            if (entry.getValue() instanceof byte[]) {
                stringDefaultsMap.put(entry.getKey(), new String((byte[]) entry.getValue()));
            } else {
                stringDefaultsMap.put(entry.getKey(), entry.getValue().toString());
            }
        }
        // If the JSON cannot be built, the error is logged and defaults stays null, so nothing is
        // written to the defaults cache.
        ConfigSnapshot defaults;
        try {
            ConfigSnapshotBuilder defaultsBuilder = ConfigSnapshot.newBuilder();
            defaultsBuilder.configs = new JSONObject(stringDefaultsMap);
            defaults = defaultsBuilder.build();
        } catch (JSONException e) {
            Log.e("FirebaseRemoteConfig", "The provided defaults map could not be processed.", e);
            TaskFactory.forResult(null);
            defaults = null;
        }
        if (defaults != null) {
            firebaseRemoteConfig.defaultsCache.put(defaults).onSuccessTask(ImmediateExecutor.INSTANCE, new IndexedLambda(4));
        }

        // Set by the completion listener and read by the draw gate; it starts false.
        Ref.BooleanRef ready = new Ref.BooleanRef();
        final View content = findViewById(android.R.id.content);
        content.getViewTreeObserver().addOnPreDrawListener(new SplashDrawGate(ready, content, this));

        // Fetch the remote config, then activate it; the listener is registered for the main thread.
        FetchHandler fetchHandler = firebaseRemoteConfig.fetchHandler;
        ConfigMetadata metadata = fetchHandler.metadata;
        long defaultInterval = FetchHandler.DEFAULT_MINIMUM_FETCH_INTERVAL_SECONDS;
        // The stored minimum fetch interval is used when present, otherwise the handler's default.
        long minimumFetchInterval = metadata.preferences.getLong("minimum_fetch_interval_in_seconds", defaultInterval);
        // Copying the custom headers means the fetch-type header is added only for this fetch, not
        // to the handler's own map.
        HashMap<String, String> headers = new HashMap<>(fetchHandler.customHeaders);
        headers.put("X-Firebase-RC-Fetch-Type", "BASE/1");
        PendingTask fetchedTask = fetchHandler.fetchedCache.get();
        FetchContinuation fetchContinuation = new FetchContinuation(fetchHandler, minimumFetchInterval, headers);
        // The fetch waits for the cached fetched config to load, then the continuation decides on
        // and runs the fetch.
        PendingTask fetchTask = fetchedTask.continueWithTask(fetchHandler.executor, fetchContinuation)
                .onSuccessTask(ImmediateExecutor.INSTANCE, new IndexedLambda(5));
        ActivateContinuation activate = new ActivateContinuation(firebaseRemoteConfig);
        // Activation runs only after the fetch task succeeds.
        PendingTask activateTask = fetchTask.onSuccessTask(firebaseRemoteConfig.executor, activate);
        ConfigListener listener = new ConfigListener(7, ready);
        CompletionListenerEntry listenerEntry = new CompletionListenerEntry(TaskThreads.MAIN, listener);
        // The listener is queued to run on the main thread when activation finishes.
        activateTask.listenerQueue.add(listenerEntry);

        // Tie the listener to the activity's lifecycle fragment so it is dropped when the activity stops.
        WeakHashMap fragmentsByActivity = LifecycleFragment.fragmentsByActivity;
        // The lifecycle fragment is cached per activity behind a weak reference. A missing or
        // cleared entry falls through to a lookup by tag.
        Reference reference = (WeakReference) fragmentsByActivity.get(this);
        LifecycleFragment fragment;
        if (reference == null || (fragment = (LifecycleFragment) reference.get()) == null) {
            try {
                fragment = (LifecycleFragment) getFragments().findByTag("SupportLifecycleFragmentImpl");
            } catch (ClassCastException e) {
                throw new IllegalStateException("Fragment with tag SupportLifecycleFragmentImpl is not a SupportLifecycleFragmentImpl",
                        e);
            }
            // A fragment that is being removed cannot be reused, so a new one is added and
            // committed.
            if (fragment == null || fragment.removing) {
                fragment = new LifecycleFragment();
                SupportFragments fragmentManager = getFragments();
                FragmentTransactionRecord transaction = new FragmentTransactionRecord(fragmentManager);
                transaction.add(0, fragment, "SupportLifecycleFragmentImpl", 1);
                transaction.commit(true);
            }
            fragmentsByActivity.put(this, new WeakReference<>(fragment));
        }
        StopCallback stopCallback;
        // Looking up or creating the stop callback happens while holding the fragment's lock.
        synchronized (fragment) {
            stopCallback = StopCallback.class.cast(fragment.callbacks.get("TaskOnStopCallback"));
            if (stopCallback == null) {
                stopCallback = new StopCallback(fragment);
            }
        }
        // The entry is registered with the stop callback before the queue is flushed.
        stopCallback.register(listenerEntry);
        activateTask.flushListeners();
    }
}
