// Stand-in for the chat SDK's internal version string (the SDK can't be had here).
package im.crisp.client.internal.util;

public final class VersionProvider {
    private VersionProvider() {
    }

    public static String get() {
        return "1.0.0";
    }
}
