// Stand-in: renamed OkHttpClient; builds a real okhttp3.OkHttpClient with the builder's timeouts.
package unnamed;

import java.util.concurrent.TimeUnit;

public class HttpClient {
    public final okhttp3.OkHttpClient okHttpClient;

    public HttpClient(HttpClientBuilder builder) {
        okHttpClient = new okhttp3.OkHttpClient.Builder()
                .connectTimeout(builder.connectTimeoutMillis, TimeUnit.MILLISECONDS)
                .readTimeout(builder.readTimeout, TimeUnit.MILLISECONDS)
                .writeTimeout(builder.writeTimeout, TimeUnit.MILLISECONDS)
                .build();
    }
}
