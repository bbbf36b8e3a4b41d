// Stand-in for the obfuscated Compose TextRange of the raw dialect (renamed): a packed start/end; c tells a collapsed range.
package unnamed;

public class ComposeTextRange {
    public final long packed;

    public ComposeTextRange(long packed) {
        this.packed = packed;
    }

    /** True when start equals end. */
    public static boolean c(long packed) {
        return (int) (packed >> 32) == (int) packed;
    }
}
