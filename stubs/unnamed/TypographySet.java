// Stand-in for the renamed Compose Material Typography: the one style the code reads.
package unnamed;

public class TypographySet {
    public final TextStyleSpec smallStyle;

    public TypographySet(TextStyleSpec smallStyle) {
        this.smallStyle = smallStyle;
    }
}
