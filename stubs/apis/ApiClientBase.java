// Stand-in for Play services' GoogleApi: no Play services are bound here, so a call fails with status 17.
package apis;

import android.content.Context;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;

import requests.RequestOptions;
import support.ApiDefinition;
import tasks.PendingTask;
import taskutil.TaskResults;

public class ApiClientBase {
    public final Context appContext;
    public final ApiDefinition api;

    public ApiClientBase(Context context, ApiDefinition api, NoOptionsHolder options, ApiSettings settings) {
        this.appContext = context.getApplicationContext();
        this.api = api;
    }

    public PendingTask runCall(int method, RequestOptions call) {
        return TaskResults.failed(new ApiException(new Status(17, null, null, null)));
    }
}
