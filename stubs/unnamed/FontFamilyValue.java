// Stand-in for the renamed Compose FontFamily: a family name; the stand-in Text ignores the family.
package unnamed;

public class FontFamilyValue {
    public final String name;

    public FontFamilyValue(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
