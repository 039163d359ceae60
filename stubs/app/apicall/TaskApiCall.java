// Stand-in for Play services' internal API call (zai/zac): a method flag and the steps the manager runs.
package app.apicall;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

import features.Feature;
import listeners.CompletionRegistry;

public abstract class TaskApiCall {
    public final int flags;

    public TaskApiCall(int flags) {
        this.flags = flags;
    }

    public static Status toStatus(RemoteException exception) {
        return new Status(19, exception.getClass().getSimpleName() + ": " + exception.getLocalizedMessage(), null, null);
    }

    public abstract boolean autoResolveEnabled(CallContext callContext);

    public abstract Feature[] getRequiredFeatures(CallContext callContext);

    public abstract void failWithStatus(Status status);

    public abstract void failWithException(RuntimeException exception);

    public abstract void executeRemote(CallContext callContext) throws DeadObjectException;

    public abstract void registerListener(CompletionRegistry registry, boolean shouldNotify);
}
