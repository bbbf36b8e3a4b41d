// Stands in for OkHttp's Request (renamed); a thin wrapper over a real okhttp3.Request.
package unnamed;

import java.io.IOException;

public final class Request {
    public final okhttp3.Request delegate;
    public final String method;
    public final okhttp3.Headers headers;
    public final Body body;

    public Request(okhttp3.Request delegate) {
        this.delegate = delegate;
        this.method = delegate.method();
        this.headers = delegate.headers();
        okhttp3.RequestBody realBody = delegate.body();
        this.body = realBody == null ? null : new Body(realBody);
    }

    /** Builds the request that the builder describes. */
    public Request(Builder builder) {
        this(builder.delegate.build());
    }

    public Builder newBuilder() {
        return new Builder(delegate.newBuilder());
    }

    /** Stands in for OkHttp's Request.Builder; hands on to okhttp3.Request.Builder. */
    public static final class Builder {
        public final okhttp3.Request.Builder delegate;

        public Builder(okhttp3.Request.Builder delegate) {
            this.delegate = delegate;
        }

        // Like OkHttp's, a null value throws.
        public Builder header(String name, String value) {
            delegate.header(name, value);
            return this;
        }
    }

    /** Stands in for OkHttp's RequestBody; hands on to okhttp3.RequestBody. */
    public static final class Body {
        public final okhttp3.RequestBody delegate;

        public Body(okhttp3.RequestBody delegate) {
            this.delegate = delegate;
        }

        public boolean isDuplex() {
            return delegate.isDuplex();
        }

        public void writeTo(BufferedSinkImpl sink) throws IOException {
            delegate.writeTo(sink.buffer);
        }
    }
}
