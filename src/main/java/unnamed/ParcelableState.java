/*
 * Parcelable base whose writeToParcel assumes the instance is a ParcelableValue. It writes the
 * nested parcelable first, then the boolean flag as 1 or 0, and CREATOR must read them back in
 * that order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public abstract class ParcelableState implements Parcelable {

    public static final Parcelable.Creator<ParcelableState> CREATOR = new ParcelableCreator(26);

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        ParcelableValue parcelableValue = (ParcelableValue) this;
        parcel.writeParcelable(parcelableValue.parcelable, 0);
        parcel.writeInt(parcelableValue.flag ? 1 : 0);
    }
}
