// Stand-in for Play services' Status: u is the status code, v the message, w the resolution.
package com.google.android.gms.common.api;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import creator.ParcelCreator;
import parcel.BaseParcelable;
import parcelwriter.ParcelWriter;

public final class Status extends BaseParcelable {
    public final int u;
    public final String v;
    public final PendingIntent w;

    /**
     * connectionResult is dropped, so it is neither kept nor written to the parcel, unlike Play
     * services' Status.
     */
    public Status(int code, String message, PendingIntent resolution, Object connectionResult) {
        this.u = code;
        this.v = message;
        this.w = resolution;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObject(parcel, 20293);
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(u);
        ParcelWriter.writeString(parcel, 2, v);
        if (w != null) {
            int at = ParcelWriter.beginObject(parcel, 3);
            w.writeToParcel(parcel, flags);
            ParcelWriter.finishObject(parcel, at);
        }
        ParcelWriter.finishObject(parcel, start);
    }

    public static final Parcelable.Creator<Status> CREATOR = new Parcelable.Creator<Status>() {
        @Override
        public Status createFromParcel(Parcel parcel) {
            int code = 0;
            String message = null;
            PendingIntent resolution = null;
            int end = ParcelCreator.objectEnd(parcel);
            while (parcel.dataPosition() < end) {
                int header = parcel.readInt();
                int size = ParcelCreator.size(parcel, header);
                int at = parcel.dataPosition();
                int id = header & 0xFFFF;
                if (id == 1) {
                    code = parcel.readInt();
                } else if (id == 2) {
                    message = parcel.readString();
                } else if (id == 3) {
                    resolution = PendingIntent.CREATOR.createFromParcel(parcel);
                }
                parcel.setDataPosition(at + size);
            }
            parcel.setDataPosition(end);
            return new Status(code, message, resolution, null);
        }

        @Override
        public Status[] newArray(int size) {
            return new Status[size];
        }
    };
}
