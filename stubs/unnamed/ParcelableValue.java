// Stand-in for a renamed AndroidX saved state (a Parcelable holding a nested parcelable and a flag); ParcelableState writes it.
package unnamed;

import android.os.Parcelable;

public class ParcelableValue extends ParcelableState {
    public final Parcelable parcelable;
    public final boolean flag;

    public ParcelableValue(Parcelable parcelable, boolean flag) {
        this.parcelable = parcelable;
        this.flag = flag;
    }
}
