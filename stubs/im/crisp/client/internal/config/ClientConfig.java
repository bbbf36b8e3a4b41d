// Stand-in for the chat SDK's internal client configuration (the SDK can't be had here): the website id from Crisp.configure and the HTTP client the SDK calls with.
package im.crisp.client.internal.config;

import im.crisp.client.internal.error.ConfigurationException;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;

import unnamed.OkHttpClient;

public final class ClientConfig {
    /** System property (scheme://host[:port]): where the client sends requests for the SDK's hosts; unset, they go where the code names. */
    public static final String ENDPOINT_PROPERTY = "crisp.settings.endpoint";
    private static String websiteId;
    private static OkHttpClient httpClient;

    private ClientConfig() {
    }

    public static void setWebsiteId(String id) {
        websiteId = id;
    }

    public static String getWebsiteId() throws ConfigurationException {
        if (websiteId == null || websiteId.isEmpty()) {
            throw new ConfigurationException("No website id: call Crisp.configure first");
        }
        return websiteId;
    }

    public static synchronized OkHttpClient getHttpClient() {
        if (httpClient == null) {
            httpClient = new OkHttpClient(new okhttp3.OkHttpClient.Builder().addInterceptor(ClientConfig::redirect).build());
        }
        return httpClient;
    }

    private static okhttp3.Response redirect(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        String endpoint = System.getProperty(ENDPOINT_PROPERTY);
        if (endpoint != null && !endpoint.isEmpty()) {
            okhttp3.HttpUrl to = okhttp3.HttpUrl.get(endpoint);
            request = request.newBuilder()
                    .url(request.url().newBuilder().scheme(to.scheme()).host(to.host()).port(to.port()).build())
                    .build();
        }
        return chain.proceed(request);
    }
}
