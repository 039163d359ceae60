// Stand-in for Play services' SafeParcelable creators (with SafeParcelReader); kind 11 reads a TaggedValue.
package creator;

import android.os.Parcel;
import android.os.Parcelable;

import parcelable.TaggedValue;

public final class ParcelCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        String label = null;
        int code = 0;
        int end = objectEnd(parcel);
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            int size = size(parcel, header);
            int start = parcel.dataPosition();
            int id = header & 0xFFFF;
            if (id == 1) {
                label = parcel.readString();
            } else if (id == 2) {
                code = parcel.readInt();
            }
            parcel.setDataPosition(start + size);
        }
        parcel.setDataPosition(end);
        return new TaggedValue(label, code);
    }

    @Override
    public Object[] newArray(int size) {
        return new TaggedValue[size];
    }

    public static int size(Parcel parcel, int header) {
        return (header & 0xFFFF0000) != 0xFFFF0000 ? header >>> 16 : parcel.readInt();
    }

    /** Reads the object header and returns where the object ends. */
    public static int objectEnd(Parcel parcel) {
        // SafeParcelReader checks the header's field id and the end against the data size, and
        // throws on a mismatch; this stub checks neither.
        int size = size(parcel, parcel.readInt());
        return parcel.dataPosition() + size;
    }
}
