// Stand-in for the obfuscated Compose lazy-layout constants of the raw dialect (renamed).
package unnamed;

public final class RawComposeLazyLayoutConstants {
    public static final int a = 0;

    private RawComposeLazyLayoutConstants() {
    }
}
