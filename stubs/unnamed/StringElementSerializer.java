// Stand-in: renamed kotlinx.serialization StringSerializer; hands on to the real one.
package unnamed;

public final class StringElementSerializer extends DelegatingSerializer {
    public static final StringElementSerializer INSTANCE = new StringElementSerializer();

    private StringElementSerializer() {
        super(kotlinx.serialization.internal.StringSerializer.INSTANCE);
    }
}
