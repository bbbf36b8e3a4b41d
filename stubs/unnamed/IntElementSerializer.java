// Stand-in: renamed kotlinx.serialization IntSerializer; hands on to the real one.
package unnamed;

public final class IntElementSerializer extends DelegatingSerializer {
    public static final IntElementSerializer INSTANCE = new IntElementSerializer();

    private IntElementSerializer() {
        super(kotlinx.serialization.internal.IntSerializer.INSTANCE);
    }
}
