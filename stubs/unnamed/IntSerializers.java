// Stand-in: renamed kotlinx.serialization IntSerializer; hands on to the real one.
package unnamed;

public final class IntSerializers extends DelegatingSerializer {
    public static final IntSerializers INSTANCE = new IntSerializers();

    private IntSerializers() {
        super(kotlinx.serialization.internal.IntSerializer.INSTANCE);
    }
}
