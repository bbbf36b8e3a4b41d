// Stands in for OkHttp's HTTP method check (renamed): whether a method may carry a request body.
package unnamed;

public final class HttpHeaders {
    private HttpHeaders() {
    }

    // As the caller uses it (a body goes out when the method allows one): OkHttp's permitsRequestBody.
    public static boolean requiresRequestBody(String method) {
        return okhttp3.internal.http.HttpMethod.permitsRequestBody(method);
    }
}
