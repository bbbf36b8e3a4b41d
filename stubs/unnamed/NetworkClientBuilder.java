// Stand-in: another renamed OkHttpClient.Builder; the same builder as HttpClientBuilder.
package unnamed;

public class NetworkClientBuilder extends HttpClientBuilder {
}
