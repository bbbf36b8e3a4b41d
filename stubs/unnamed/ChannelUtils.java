// Stand-in for an obfuscated kotlinx.coroutines ChannelResult helper (renamed: getOrNull).
package unnamed;

public final class ChannelUtils {
    private ChannelUtils() {
    }

    public static Object getOrNull(Object result) {
        return result;
    }
}
