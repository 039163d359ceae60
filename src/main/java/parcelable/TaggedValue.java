/*
 * A parcelable that holds a string label and an int code. writeToParcel frames them with
 * ParcelWriter.beginObject and finishObject, writing the label as field 1 and the code as field 2.
 */
package parcelable;

import android.os.Parcel;
import android.os.Parcelable;

import creator.ParcelCreator;
import parcel.BaseParcelable;
import parcelwriter.ParcelWriter;

public final class TaggedValue extends BaseParcelable {
    public static final Parcelable.Creator<TaggedValue> CREATOR = new ParcelCreator(11);
    public final int code;
    public final String label;

    public TaggedValue(String str, int i) {
        this.label = str;
        this.code = i;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        int start = ParcelWriter.beginObject(parcel, 20293);
        ParcelWriter.writeString(parcel, 1, this.label);
        // The field 2 header declares four bytes, which is the size of the int written next.
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.code);
        ParcelWriter.finishObject(parcel, start);
    }
}
