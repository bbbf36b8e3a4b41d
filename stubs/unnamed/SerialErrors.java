// Stand-in: renamed kotlinx.serialization unknown-field helper; throws the real UnknownFieldException.
package unnamed;

public final class SerialErrors {
    private SerialErrors() {
    }

    public static void onUnknownIndex(int index) {
        throw new kotlinx.serialization.UnknownFieldException(index);
    }

    public static void unknownIndex(int index) {
        throw new kotlinx.serialization.UnknownFieldException(index);
    }
}
