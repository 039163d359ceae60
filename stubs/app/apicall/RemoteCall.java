// Stand-in for Play services' RemoteCall (the body of a TaskApiCall, run on the connected client).
package app.apicall;

import android.os.RemoteException;

import clients.ClientFeatureSet;
import tasks.TaskCompletionSource;

public interface RemoteCall {
    void execute(ClientFeatureSet client, TaskCompletionSource source) throws RemoteException;
}
