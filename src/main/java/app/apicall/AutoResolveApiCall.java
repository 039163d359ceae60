/*
 * Runs a remote call described by RequestOptions and reports its outcome through one
 * TaskCompletionSource. The constructor rejects one flag and auto-resolve combination. Callers
 * then query autoResolveEnabled and getRequiredFeatures and invoke executeRemote with a
 * CallContext. Failures land on the same completion source, either as an ApiException built from a
 * Status or as the raw RuntimeException. registerListener records the completion source in the
 * registry's pending map before attaching a listener to its task.
 */
package app.apicall;

import android.os.DeadObjectException;
import android.os.RemoteException;

import clients.ClientFeatureSet;
import features.Feature;
import holders.FeatureHolder;
import listeners.CompletionListener;
import listeners.CompletionRegistry;
import remote.RemoteCallHolder;
import requests.RequestOptions;
import tasks.CompletionTask;
import tasks.TaskCompletionSource;
import tasks.TaskExecutorHolder;
import tasks.TaskExecutorWrapper;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.common.api.Status;

import java.util.Map;

public final class AutoResolveApiCall extends TaskApiCall {
    public final RequestOptions requestOptions;
    public final FeatureHolder featureHolder;
    public final TaskCompletionSource completionSource;

    public AutoResolveApiCall(int bitflags, RequestOptions requestOptions, TaskCompletionSource completionSource, FeatureHolder featureHolder) {
        super(bitflags);
        this.completionSource = completionSource;
        this.requestOptions = requestOptions;
        this.featureHolder = featureHolder;

        // Flag value 2 together with auto-resolve is rejected at construction, so a call with this
        // combination is never built and never reaches executeRemote.
        if (bitflags == 2 && requestOptions.autoResolve) {
            throw new IllegalArgumentException("Best-effort write calls cannot pass methods that should auto-resolve missing features.");
        }
    }

    @Override
    public final boolean autoResolveEnabled(CallContext callContext) {
        return requestOptions.autoResolve;
    }

    @Override
    public final Feature[] getRequiredFeatures(CallContext callContext) {
        // Unchecked cast: if features holds anything other than a Feature array, this throws
        // ClassCastException.
        return (Feature[]) requestOptions.features;
    }

    @Override
    public final void failWithStatus(Status status) {
        // Throws NullPointerException when featureHolder is null, before the completion source is
        // touched.
        featureHolder.getClass();

        // A status that carries a resolution becomes a resolvable exception
        ApiException exception = status.w != null ? new ResolvableApiException(status) : new ApiException(status);
        completionSource.setException(exception);
    }

    @Override
    public final void failWithException(RuntimeException exception) {
        completionSource.setException(exception);
    }

    @Override
    public final void executeRemote(CallContext callContext) throws DeadObjectException {
        TaskCompletionSource tcs = this.completionSource;

        try {
            RequestOptions requestOptions = this.requestOptions;
            ClientFeatureSet clientFeatureSet = callContext.client;

            // The remote call receives the completion source itself, so on success the call, not
            // this method, sets the result.
            RemoteCallHolder callHolder = (RemoteCallHolder) requestOptions.call;
            ((RemoteCall) callHolder.call).execute(clientFeatureSet, tcs);
        } catch (DeadObjectException e) {
            // DeadObjectException extends RemoteException, so its catch must come first. It is
            // rethrown without failing the task, which leaves the dead connection to the caller.
            throw e;
        } catch (RemoteException remoteException) {
            // Other remote failures become a Status through TaskApiCall.toStatus, and
            // failWithStatus then turns that into an ApiException on the task.
            failWithStatus(TaskApiCall.toStatus(remoteException));
        } catch (RuntimeException e) {
            tcs.setException(e);
        }
    }

    @Override
    public final void registerListener(CompletionRegistry listenerHolder, boolean shouldNotify) {
        Map map = (Map) listenerHolder.pending;

        TaskCompletionSource completionSource = this.completionSource;
        Boolean boolNotify = shouldNotify;
        // The entry is stored before the listener is attached, so it is already in the map by the
        // time flushListeners can dispatch the listener.
        map.put(completionSource, boolNotify);

        CompletionListener listenerQueue = new CompletionListener(listenerHolder, completionSource, false);
        CompletionTask task = completionSource.task;
        task.getClass();

        CallbackExecutor executor = TaskExecutorHolder.executor;
        // The listener runs on the shared static executor held by TaskExecutorHolder.
        TaskExecutorWrapper executorWrapper = new TaskExecutorWrapper(executor, listenerQueue);
        task.listeners.add(executorWrapper);
        task.flushListeners();
    }
}
