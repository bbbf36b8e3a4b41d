// Stand-in for kotlinx.serialization's SerialKind.ENUM (renamed); the real object.
package unnamed;

public final class EnumKind {
    public static final kotlinx.serialization.descriptors.SerialKind.ENUM INSTANCE = kotlinx.serialization.descriptors.SerialKind.ENUM.INSTANCE;

    private EnumKind() {
    }
}
