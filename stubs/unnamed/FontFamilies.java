// Stand-in for the renamed Compose FontFamily constants; the stand-in Text ignores the family.
package unnamed;

public final class FontFamilies {
    public static final FontFamilyValue DEFAULT = new FontFamilyValue("sans-serif");
    public static final FontFamilyValue MONOSPACE = new FontFamilyValue("monospace");

    private FontFamilies() {
    }
}
