// Stand-in for the renamed Compose FontFamily constants; the stand-in Text ignores the family.
package unnamed;

public final class FontFamilies {
    public static final Object DEFAULT = "sans-serif";
    public static final Object MONOSPACE = "monospace";

    private FontFamilies() {
    }
}
