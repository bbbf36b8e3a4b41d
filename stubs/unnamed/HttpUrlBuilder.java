// Stand-in for OkHttp's HttpUrl.Builder (renamed; merged class, kind 0): parses a URL, against a base when one is given.
package unnamed;

public final class HttpUrlBuilder {
    private okhttp3.HttpUrl url;

    public HttpUrlBuilder(int kind) {
    }

    /** Throws IllegalArgumentException for a malformed URL, as OkHttp's parser does. */
    public void setBaseUrl(String input, HttpUrl base) {
        okhttp3.HttpUrl parsed = base == null ? okhttp3.HttpUrl.parse(input) : base.url.resolve(input);
        if (parsed == null) {
            throw new IllegalArgumentException("Invalid URL: " + input);
        }
        this.url = parsed;
    }

    public HttpUrl build() {
        if (url == null) {
            throw new IllegalStateException("no URL set");
        }
        return new HttpUrl(url);
    }
}
