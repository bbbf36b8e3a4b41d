// Stands in for OkHttp's internal RealInterceptorChain (renamed): runs the interceptor at index with the next chain.
package unnamed;

import java.util.List;

public final class RealInterceptorChain implements InterceptorChain {
    public final RealCall call;
    public final List<Interceptor> interceptors;
    public final int index;
    public final Exchange exchange;
    public final Request request;
    public final int readTimeoutMillis;
    public final int writeTimeoutMillis;

    public RealInterceptorChain(RealCall call, List<Interceptor> interceptors, int index, Exchange exchange,
            Request request, int readTimeoutMillis, int writeTimeoutMillis) {
        this.call = call;
        this.interceptors = interceptors;
        this.index = index;
        this.exchange = exchange;
        this.request = request;
        this.readTimeoutMillis = readTimeoutMillis;
        this.writeTimeoutMillis = writeTimeoutMillis;
    }

    /**
     * Kotlin's copy with defaults: each set bit of defaults keeps the chain's own value (bit 0 index,
     * bit 1 exchange, bit 2 request, bits 3-5 the timeouts, which are always kept).
     */
    public static RealInterceptorChain copy(RealInterceptorChain chain, int index, Exchange exchange, Request request, int defaults) {
        return new RealInterceptorChain(
                chain.call,
                chain.interceptors,
                (defaults & 1) != 0 ? chain.index : index,
                (defaults & 2) != 0 ? chain.exchange : exchange,
                (defaults & 4) != 0 ? chain.request : request,
                chain.readTimeoutMillis,
                chain.writeTimeoutMillis);
    }

    @Override
    public Request request() {
        return request;
    }

    @Override
    public Response proceed(Request request) {
        var next = copy(this, index + 1, null, request, 2);
        return interceptors.get(index).intercept(next);
    }
}
