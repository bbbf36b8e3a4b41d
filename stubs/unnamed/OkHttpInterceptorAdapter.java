// Adapter (no library counterpart): puts a renamed OkHttp Interceptor (unnamed.Interceptor) into a real okhttp3.OkHttpClient.
package unnamed;

import java.io.IOException;

public final class OkHttpInterceptorAdapter implements okhttp3.Interceptor {
    public final Interceptor interceptor;

    public OkHttpInterceptorAdapter(Interceptor interceptor) {
        this.interceptor = interceptor;
    }

    @Override
    public okhttp3.Response intercept(okhttp3.Interceptor.Chain chain) throws IOException {
        Response response = interceptor.intercept(new InterceptorChain.OfOkHttp(chain));
        // A null reply goes back to OkHttp, which reports "interceptor ... returned null".
        return response == null ? null : response.delegate;
    }

    @Override
    public String toString() {
        return String.valueOf(interceptor);
    }
}
