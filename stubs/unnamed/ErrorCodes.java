// Stand-in for an obfuscated Play In-App Review error-code tables (renamed): names and reference anchors by code.
package unnamed;

public final class ErrorCodes {
    public static final java.util.Map<Integer, String> errorNames = new java.util.HashMap<>();
    public static final java.util.Map<Integer, String> errorAnchors = new java.util.HashMap<>();

    static {
        errorNames.put(-1, "PLAY_STORE_NOT_FOUND");
        errorAnchors.put(-1, "PLAY_STORE_NOT_FOUND");
    }

    private ErrorCodes() {
    }
}
