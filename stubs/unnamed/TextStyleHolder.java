// Stand-in for an obfuscated Compose SpanStyle (renamed): decoration, foreground, shadow and draw style.
package unnamed;

public class TextStyleHolder {
    public DecorationSpec decoration;
    public ForegroundSpec foreground = UnspecifiedForeground.INSTANCE;
    public ShadowSpec shadow;
    public DrawStyleSpec drawStyle;

    public TextStyleHolder(long color, long fontSize, Object fontWeight, Object fontStyle, Object synthesis, Object fontFamily, Object featureSettings, long letterSpacing, Object baselineShift, Object geometricTransform, Object localeList, long background, Object decoration, Object shadow, int defaultsMask) {
        this.decoration = (DecorationSpec) decoration;
        this.shadow = (ShadowSpec) shadow;
    }
}
