// Stands in for OkHttp's Interceptor.Chain (renamed); OfOkHttp wraps a real okhttp3.Interceptor.Chain.
package unnamed;

import java.io.IOException;

public interface InterceptorChain {
    Request request();

    Response proceed(Request request);

    /** Hands request() and proceed(Request) on to a real okhttp3 chain. */
    final class OfOkHttp implements InterceptorChain {
        public final okhttp3.Interceptor.Chain delegate;

        public OfOkHttp(okhttp3.Interceptor.Chain delegate) {
            this.delegate = delegate;
        }

        @Override
        public Request request() {
            return new Request(delegate.request());
        }

        @Override
        public Response proceed(Request request) {
            try {
                return new Response(delegate.proceed(request.delegate));
            } catch (IOException e) {
                // The renamed chain declares no checked exceptions; the IOException goes on as is.
                throw OfOkHttp.<RuntimeException>sneakyThrow(e);
            }
        }

        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
