// Stand-in for an obfuscated Compose semantics key of a position (renamed).
package unnamed;

public final class DrawKeys {
    public static final Object POSITION = "Position";

    private DrawKeys() {
    }
}
