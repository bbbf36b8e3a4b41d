// Stand-in for OkHttp's HttpUrl as Retrofit's base URL (renamed); a real okhttp3.HttpUrl and its path segments.
package unnamed;

import java.util.List;

public final class HttpUrl {
    public final okhttp3.HttpUrl url;
    public final List<String> pathSegments;

    public HttpUrl(okhttp3.HttpUrl url) {
        this.url = url;
        this.pathSegments = url.pathSegments();
    }
}
