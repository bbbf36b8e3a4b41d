// Stand-in for the obfuscated Compose precondition helper of the raw dialect (renamed: c, throwIllegalArgumentException).
package unnamed;

public final class RawComposePreconditionsHelper {
    private RawComposePreconditionsHelper() {
    }

    public static void c(String message) {
        throw new IllegalArgumentException(message);
    }
}
