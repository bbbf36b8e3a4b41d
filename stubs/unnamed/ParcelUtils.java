// Stand-in for an obfuscated AIDL parcel helper holder (renamed); only its constant is read.
package unnamed;

public final class ParcelUtils {
    public static final int VALUE = 1;

    private ParcelUtils() {
    }
}
