// Stand-in for an obfuscated OkHttp ResponseBody (renamed); called members only, the source being a p60 buffer.
package unnamed;

import okhttp3.MediaType;

public abstract class px5 implements java.io.Closeable {
    public abstract MediaType contentType();

    public abstract long contentLength();

    public abstract p60 source();

    @Override
    public void close() {
    }

    /** A body over the given buffer with the given content type and length. */
    public static px5 create(final MediaType contentType, final long contentLength, final p60 content) {
        return new px5() {
            @Override
            public MediaType contentType() {
                return contentType;
            }

            @Override
            public long contentLength() {
                return contentLength;
            }

            @Override
            public p60 source() {
                return content;
            }

            @Override
            public void close() {
                content.buffer.clear();
            }
        };
    }
}
