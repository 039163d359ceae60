/*
 * Receives the app set ID reply from the service over Binder and completes a TaskCompletionSource
 * with it. onTransact reads a Status and then an optional TaggedValue from the parcel. It turns
 * the value into an AppSetIdResult and either sets that result or fails the task with an exception
 * built from the status.
 */
package app.appset;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import appsetapi.AppSetIdResult;
import parcelable.TaggedValue;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.common.api.Status;

import tasks.TaskCompletionSource;

public final class AppSetIdCallbackStub extends Binder implements IInterface {
    public final TaskCompletionSource callback;
    
    @Override
    public final IBinder asBinder() {
        return this;
    }
    
    @Override
    public final boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        // Codes above 0xFFFFFF lie outside the range for user transactions, so Binder's own
        // handling gets the first chance at them. Every lower code must carry this interface's
        // token, or enforceInterface throws.
        if (i > 16777215) {
            if (super.onTransact(i, parcel, parcel2, i2)) {
                return true;
            }
        }
        else {
            parcel.enforceInterface(this.getInterfaceDescriptor());
        }
        // Transaction 1 is the only one handled; any other code reports that it was not consumed.
        if (i != 1) {
            return false;
        }
        // Each parcelable is preceded by a presence flag; 0 means null.
        final Parcelable.Creator<Status> statusCreator = Status.CREATOR;
        final int statusFlag = parcel.readInt();
        // The read order (status first, then value) must match the order the sender wrote them in,
        // or the parcel is misread.
        final Status status = statusFlag == 0 ? null : statusCreator.createFromParcel(parcel);
        final Parcelable.Creator<TaggedValue> valueCreator = TaggedValue.CREATOR;
        final TaggedValue taggedValue = parcel.readInt() == 0 ? null : valueCreator.createFromParcel(parcel);
        AppSetIdResult value;
        if (taggedValue != null) {
            // The reply's label and code are copied into the result type that callers receive;
            // with no value, null is delivered.
            value = new AppSetIdResult(taggedValue.label, taggedValue.code);
        }
        else {
            value = null;
        }
        // A status field u of zero or below counts as success, and the result is set even when it
        // is null.
        if (status.u <= 0) {
            this.callback.setResult(value);
            return true;
        }
        ApiException exception;
        // When status.w is present, the failure is wrapped as resolvable so callers can act on it;
        // otherwise a plain ApiException is used.
        if (status.w != null) {
            exception = new ResolvableApiException(status);
        }
        else {
            exception = new ApiException(status);
        }
        // The exception is set straight on the source's task, while success goes through
        // setResult.
        this.callback.task.setException(exception);
        return true;
    }
    
    public AppSetIdCallbackStub(final TaskCompletionSource callback) {
        super();
        this.callback = callback;
        // Registering the descriptor lets a same-process queryLocalInterface with this name return
        // this object rather than a proxy.
        this.attachInterface((IInterface)this, "com.google.android.gms.appset.internal.IAppSetIdCallback");
    }
}
