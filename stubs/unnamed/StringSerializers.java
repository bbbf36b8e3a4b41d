// Stand-in: renamed kotlinx.serialization StringSerializer; hands on to the real one.
package unnamed;

public final class StringSerializers extends DelegatingSerializer {
    public static final StringSerializers INSTANCE = new StringSerializers();

    private StringSerializers() {
        super(kotlinx.serialization.internal.StringSerializer.INSTANCE);
    }
}
