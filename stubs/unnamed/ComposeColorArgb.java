// Stand-in for the obfuscated Compose Color(argb) function of the raw dialect (renamed); hands on to ColorValues.color.
package unnamed;

public final class ComposeColorArgb {
    private ComposeColorArgb() {
    }

    public static long f(long argb) {
        return ColorValues.color(argb);
    }
}
