// Stand-in for a renamed merged Parcelable.Creator (kind 26: ParcelableState, read back as written: a parcelable, then a flag int).
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableCreator implements Parcelable.Creator<ParcelableState> {
    public final int kind;

    public ParcelableCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public ParcelableState createFromParcel(Parcel parcel) {
        Parcelable nested = parcel.readParcelable(ParcelableCreator.class.getClassLoader());
        return new ParcelableValue(nested, parcel.readInt() != 0);
    }

    @Override
    public ParcelableState[] newArray(int size) {
        return new ParcelableState[size];
    }
}
