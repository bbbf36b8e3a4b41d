package unnamed;

/** The interceptor between the header and the observer interceptors: it passes the call on unchanged. */
public final class DefaultRequestHandler implements Interceptor {
    @Override
    public Response intercept(InterceptorChain chain) {
        return chain.proceed(chain.request());
    }
}
