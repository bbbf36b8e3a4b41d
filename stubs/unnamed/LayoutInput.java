// Stand-in for an obfuscated Compose TextLayoutInput (renamed): the style and the overflow mode.
package unnamed;

public class LayoutInput {
    public Style style;
    public int overflow;

    /** The TextStyle of the input: its color and span style. */
    public static class Style {
        public TextStyleHolder spanStyle;
        public long color;

        public long color() {
            return color;
        }
    }
}
