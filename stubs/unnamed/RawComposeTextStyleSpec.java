// Stand-in for the obfuscated Compose TextStyle of the raw dialect (renamed): a TextStyleSpec (its font size only).
package unnamed;

public class RawComposeTextStyleSpec extends TextStyleSpec {
    public RawComposeTextStyleSpec(long color, long fontSize, Object fontWeight, long letterSpacing, int textAlign, long lineHeight,
            int defaultsMask) {
        super(fontSize);
    }
}
