// Stand-in for the ad-quality SDK's cache key (renamed): a key string and the provider it belongs to.
package unnamed;

public class CacheKey {
    public final String key;
    public final Object keyProvider;

    public CacheKey(String key, Object keyProvider) {
        this.key = key;
        this.keyProvider = keyProvider;
    }

    /** Glide's Key.CHARSET (renamed): the charset of cache-key bytes. */
    public static final java.nio.charset.Charset CHARSET = java.nio.charset.StandardCharsets.UTF_8;
}
