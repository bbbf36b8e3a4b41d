// Stand-in: renamed kotlinx.serialization LongSerializer; hands on to the real one.
package unnamed;

public final class LongValueSerializer extends DelegatingSerializer {
    public static final LongValueSerializer INSTANCE = new LongValueSerializer();

    private LongValueSerializer() {
        super(kotlinx.serialization.internal.LongSerializer.INSTANCE);
    }
}
