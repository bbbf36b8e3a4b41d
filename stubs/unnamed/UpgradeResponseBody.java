// Stands in for OkHttp's unreadable body of an upgraded response (renamed): keeps only type and length.
package unnamed;

public final class UpgradeResponseBody extends okhttp3.ResponseBody {
    public final okhttp3.MediaType contentType;
    public final long contentLength;

    public UpgradeResponseBody(okhttp3.MediaType contentType, long contentLength) {
        this.contentType = contentType;
        this.contentLength = contentLength;
    }

    @Override
    public okhttp3.MediaType contentType() {
        return contentType;
    }

    @Override
    public long contentLength() {
        return contentLength;
    }

    @Override
    public okio.BufferedSource source() {
        throw new IllegalStateException("Unreadable ResponseBody! The body of an upgraded response is the socket.");
    }
}
