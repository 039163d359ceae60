/*
 * Completes a task by removing the entry stored under a null key in the call context's
 * registrations. When no such entry exists, the task succeeds with Boolean.FALSE. When one exists,
 * the methods throw ClassCastException, and executeRemote turns that into a task failure. It
 * passes flag 4 to TaskApiCall and registers no listener.
 */
package app.apicall;

import android.os.DeadObjectException;
import android.os.RemoteException;

import features.Feature;
import listeners.CompletionRegistry;
import tasks.TaskCompletionSource;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;

public final class UnregisterApiCall extends TaskApiCall {
    public final TaskCompletionSource completionSource;

    public UnregisterApiCall(TaskCompletionSource completionSource) {
        super(4);
        this.completionSource = completionSource;
    }

    @Override
    public final boolean autoResolveEnabled(CallContext callContext) {
        // Only a value stored under the null key makes this throw; otherwise auto-resolve is
        // reported as off.
        if (callContext.registrations.get(null) != null) {
            throw new ClassCastException();
        }
        return false;
    }

    @Override
    public final Feature[] getRequiredFeatures(CallContext callContext) {
        if (callContext.registrations.get(null) != null) {
            throw new ClassCastException();
        }
        // Returning null means this call demands no features.
        return null;
    }

    @Override
    public final void failWithStatus(Status status) {
        ApiException exception = new ApiException(status);
        completionSource.setException(exception);
    }

    @Override
    public final void failWithException(RuntimeException runtimeException) {
        completionSource.setException(runtimeException);
    }

    @Override
    public final void executeRemote(CallContext callContext) throws DeadObjectException {
        try {
            removeRegistration(callContext);
        } catch (DeadObjectException deadObjectException) {
            // Unlike a plain remote failure, a dead connection both fails the task and is rethrown
            // to the caller.
            failWithStatus(TaskApiCall.toStatus(deadObjectException));
            throw deadObjectException;
        } catch (RemoteException remoteException) {
            failWithStatus(TaskApiCall.toStatus(remoteException));
        } catch (RuntimeException runtimeException) {
            // Catches the ClassCastException thrown by removeRegistration, so the task fails
            // instead of the exception escaping.
            completionSource.setException(runtimeException);
        }
    }

    public final void removeRegistration(CallContext callContext) throws RemoteException {
        // remove runs before the check, so the entry is already gone when the exception is thrown.
        if (callContext.registrations.remove(null) != null) {
            throw new ClassCastException();
        } else {
            Boolean sentinel = Boolean.FALSE;
            completionSource.setResult(sentinel);
        }
    }

    @Override
    public final void registerListener(CompletionRegistry listenerHolder, boolean shouldNotify) {
    }
}
