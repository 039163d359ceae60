/*
 * Holds the remote service binder and hands it back through asBinder.
 */
package app.appset;

import android.os.IBinder;
import android.os.IInterface;

public final class AppSetServiceProxy implements IInterface {
    public final IBinder binder;
    
    @Override
    public final IBinder asBinder() {
        return this.binder;
    }
    
    public AppSetServiceProxy(IBinder iBinder) {
        super();
        this.binder = iBinder;
    }
}
