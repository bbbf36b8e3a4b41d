// Stand-in for the obfuscated Compose prefetch-scheduler override of the raw dialect (renamed): none, so a scheduler is kept per view.
package unnamed;

public final class ll5 {
    public static final jl5 a = null;

    private ll5() {
    }
}
