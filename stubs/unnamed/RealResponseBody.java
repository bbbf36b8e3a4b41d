// Stands in for OkHttp's RealResponseBody (renamed): a real okhttp3.ResponseBody read from the exchange.
package unnamed;

public final class RealResponseBody extends okhttp3.ResponseBody {
    public final String contentTypeString;
    public final long contentLength;
    public final BufferedSourceImpl source;

    public RealResponseBody(String contentTypeString, long contentLength, BufferedSourceImpl source) {
        this.contentTypeString = contentTypeString;
        this.contentLength = contentLength;
        this.source = source;
    }

    @Override
    public okhttp3.MediaType contentType() {
        return contentTypeString == null ? null : okhttp3.MediaType.parse(contentTypeString);
    }

    @Override
    public long contentLength() {
        return contentLength;
    }

    @Override
    public okio.BufferedSource source() {
        return source.buffer;
    }
}
