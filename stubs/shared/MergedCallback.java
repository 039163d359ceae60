// Stand-in for two shrunk-name classes: Play services' app-set remote call (given its client) and Glide's
// shared pool (given a size). No app-set service is bound here, so the call fails with status 17.
package shared;

import app.apicall.RemoteCall;
import clients.ClientFeatureSet;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import tasks.TaskCompletionSource;

public final class MergedCallback implements RemoteCall {
    public final Object owner;
    public final int size;

    public MergedCallback(Object owner) {
        this.owner = owner;
        this.size = 0;
    }

    public MergedCallback(int size) {
        this.owner = null;
        this.size = size;
    }

    @Override
    public void execute(ClientFeatureSet client, TaskCompletionSource source) {
        source.setException(new ApiException(new Status(17, null, null, null)));
    }
}
