// Stands in for OkHttp's internal ExchangeFinder (renamed); finding a connection is not implemented.
package unnamed;

public final class ExchangeFinder {
    public RealConnection find() {
        throw new UnsupportedOperationException("ExchangeFinder stand-in: connections come from the real okhttp3 client");
    }
}
