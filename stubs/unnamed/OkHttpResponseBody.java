// Stand-in for an obfuscated OkHttp ResponseBody (renamed); called members only, the source being a OkioBufferWrapper buffer.
package unnamed;

import okhttp3.MediaType;

public abstract class OkHttpResponseBody implements java.io.Closeable {
    public abstract MediaType contentType();

    public abstract long contentLength();

    public abstract OkioBufferWrapper source();

    @Override
    public void close() {
    }

    /** A body over the given buffer with the given content type and length. */
    public static OkHttpResponseBody create(final MediaType contentType, final long contentLength, final OkioBufferWrapper content) {
        return new OkHttpResponseBody() {
            @Override
            public MediaType contentType() {
                return contentType;
            }

            @Override
            public long contentLength() {
                return contentLength;
            }

            @Override
            public OkioBufferWrapper source() {
                return content;
            }

            @Override
            public void close() {
                content.buffer.clear();
            }
        };
    }
}
