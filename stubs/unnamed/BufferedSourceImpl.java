// Stands in for okio's RealBufferedSource (renamed); buffers the source through okio.
package unnamed;

public final class BufferedSourceImpl {
    public final RawSource source;
    public final okio.BufferedSource buffer;

    public BufferedSourceImpl(RawSource source) {
        this.source = source;
        this.buffer = okio.Okio.buffer(source);
    }
}
