// Stand-in: another renamed OkHttpClient; the same client as HttpClient.
package unnamed;

public class NetworkClient extends HttpClient {
    public NetworkClient(HttpClientBuilder builder) {
        super(builder);
    }
}
