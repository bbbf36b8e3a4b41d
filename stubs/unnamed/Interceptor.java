// Stands in for OkHttp's Interceptor (renamed); OkHttpInterceptorAdapter puts one into a real okhttp3.OkHttpClient.
package unnamed;

public interface Interceptor extends RequestHandler {
    Response intercept(InterceptorChain chain);
}
