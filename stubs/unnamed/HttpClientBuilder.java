// Stand-in: renamed OkHttpClient.Builder; keeps the timeouts that HttpClient hands to a real OkHttpClient.
package unnamed;

import java.util.concurrent.TimeUnit;

public class HttpClientBuilder {
    public int connectTimeoutMillis = 10_000;
    public int readTimeout = 10_000;
    public int writeTimeout = 10_000;

    public HttpClientBuilder readTimeout(long duration, TimeUnit unit) {
        readTimeout = HttpUtil.durationToMillis(duration, unit);
        return this;
    }

    public HttpClientBuilder setTimeout(long duration, TimeUnit unit) {
        connectTimeoutMillis = HttpUtil.durationToMillis(duration, unit);
        return this;
    }
}
