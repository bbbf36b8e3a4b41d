// Stand-in: renamed kotlinx.serialization unknown-field helper; throws the real UnknownFieldException.
package unnamed;

public final class SerializationErrors {
    private SerializationErrors() {
    }

    public static void throwUnknownField(int index) {
        throw new kotlinx.serialization.UnknownFieldException(index);
    }
}
