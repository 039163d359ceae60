/*
 * Sets up the Binder connection to the app set service by filling in the hooks that
 * ServiceClientBase calls. It gives the minimum services version, the supported features, the
 * interface descriptor and the intent action used to start the service. It also turns the bound
 * IBinder into an AppSetServiceProxy.
 */
package app.appset;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import apis.ConnectionFailureListener;
import apis.ConnectionListener;

import appsetapi.AppSetFeatures;

import gms.ServiceClientBase;

import gmsapi.ApiFeature;

import settings.ClientSettingsData;

public final class AppSetServiceClient extends ServiceClientBase {
    @Override
    public final int getMinApkVersion() {
        // This matches the version AppSetClient checks before it makes a call, so both sides agree
        // on the minimum.
        return 212800000;
    }
    
    @Override
    public final IInterface createServiceInterface(IBinder iBinder) {
        IInterface queryLocalInterface;
        if (iBinder == null) {
            // A null binder yields no interface.
            return null;
        }
        queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.appset.internal.IAppSetService");
        // If the binder lives in the same process and already holds a proxy under this descriptor,
        // that proxy is reused. Otherwise the binder is wrapped in a new proxy.
        return queryLocalInterface instanceof AppSetServiceProxy ? (AppSetServiceProxy)queryLocalInterface : new AppSetServiceProxy(iBinder);
    }
    
    @Override
    public final ApiFeature[] getApiFeatures() {
        return AppSetFeatures.ALL;
    }
    
    @Override
    public final String getServiceDescriptor() {
        // This must equal the descriptor the service side registers, or the local interface lookup
        // fails.
        return "com.google.android.gms.appset.internal.IAppSetService";
    }
    
    @Override
    public final String getStartServiceAction() {
        return "com.google.android.gms.appset.service.START";
    }
    
    @Override
    public final boolean usesClientTelemetry() {
        // Returning true turns on client telemetry in the base class.
        return true;
    }
    
    public AppSetServiceClient(Context context, Looper looper, int i, ClientSettingsData settings, ConnectionListener connectionListener, ConnectionFailureListener failureListener) {
        super(context, looper, i, settings, connectionListener, failureListener);
    }
}
