// Stand-in: renamed kotlinx.serialization unknown-field helper; throws the real UnknownFieldException.
package unnamed;

public final class SerializationUtils {
    private SerializationUtils() {
    }

    public static void throwUnknownField(int index) {
        throw new kotlinx.serialization.UnknownFieldException(index);
    }
}
