// Stand-in for Play services' GmsClient (the base of a bound service's client); it never binds here.
package gms;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import apis.ConnectionFailureListener;
import apis.ConnectionListener;
import gmsapi.ApiFeature;
import settings.ClientSettingsData;

public abstract class ServiceClientBase {
    public final Context context;
    public final Looper looper;

    public ServiceClientBase(Context context, Looper looper, int serviceId, ClientSettingsData settings,
            ConnectionListener connectionListener, ConnectionFailureListener failureListener) {
        // Drops serviceId, settings and both listeners, which GmsClient keeps to bind and report
        // connection events.
        this.context = context;
        this.looper = looper;
    }

    public abstract int getMinApkVersion();

    public abstract IInterface createServiceInterface(IBinder binder);

    public abstract ApiFeature[] getApiFeatures();

    public abstract String getServiceDescriptor();

    public abstract String getStartServiceAction();

    public abstract boolean usesClientTelemetry();
}
