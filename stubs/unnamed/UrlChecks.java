// Stand-in for Retrofit's base-URL check failure (renamed): throws IllegalArgumentException naming the URL.
package unnamed;

public final class UrlChecks {
    private UrlChecks() {
    }

    public static void fail(HttpUrl url, String message) {
        throw new IllegalArgumentException(message + url.url);
    }
}
