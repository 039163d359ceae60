/*
 * Gives the app an app set ID as a pending task. getSource first asks ServiceAvailability whether
 * the platform services meet version 212800000. If they do, it builds a call that declares the
 * APP_SET_ID feature, makes a MergedCallback around this client the remote call, and runs it
 * through the ApiClientBase machinery. If they don't, it returns a task that has already failed.
 * The static API definition is handed to the base constructor, so the class initializer builds it
 * before any client exists.
 */
package app.appset;

import android.content.Context;

import apis.ApiClientBase;
import apis.ApiSettings;
import apis.NoOptionsHolder;

import appsetapi.AppSetFeatures;
import parcelable.ValueSource;

import builders.ClientFactory;

import calls.RequestOptions;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;

import gmsapi.ApiFeature;
import gmsapi.ServiceAvailability;

import requests.CallBuilder;

import shared.MergedCallback;

import support.ApiDefinition;

import tasks.PendingTask;

import taskutil.TaskResults;

import tokens.KeyToken;

public final class AppSetClient extends ApiClientBase implements ValueSource
{
    /**
     * Shared by every instance and built once in the static block, so all clients report the same
     * API name, factory and key.
     */
    public static final ApiDefinition API;
    public final Context context;
    public final ServiceAvailability availability;
    
    @Override
    public final PendingTask getSource() {
        // A result of zero means the services are present and recent enough. The version here
        // matches the minimum that AppSetServiceClient reports.
        if (this.availability.checkAvailability(this.context, 212800000) == 0) {
            final CallBuilder builder = new CallBuilder(3, false);
            final ApiFeature[] array = { AppSetFeatures.APP_SET_ID };
            // The remote call wraps this client, so the request runs with the client's context and
            // availability.
            builder.remoteCall = new MergedCallback(this);
            // The options list the feature the call needs, and runCall returns the task that
            // callers of getSource wait on.
            return this.runCall(0, new RequestOptions(builder, array, false, 27601));
        }
        // On a failed check, callers get the ApiException through the returned task instead of a
        // thrown exception.
        return TaskResults.failed(new ApiException(new Status(17, null, null, null)));
    }
    
    static {
        final KeyToken key = new KeyToken(22);
        final ClientFactory factory = new ClientFactory(1);
        API = new ApiDefinition("AppSet.API", factory, key);
    }
    
    public AppSetClient(final Context context, final ServiceAvailability availability) {
        super(context, AppSetClient.API, NoOptionsHolder.NONE, ApiSettings.DEFAULT);
        this.context = context;
        this.availability = availability;
    }
}
