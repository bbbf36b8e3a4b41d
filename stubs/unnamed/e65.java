// Stand-in for OkHttp's OkHttpClient.Builder (renamed): only its connection pool b.
package unnamed;

public final class e65 {
    public nt8 b;
}
