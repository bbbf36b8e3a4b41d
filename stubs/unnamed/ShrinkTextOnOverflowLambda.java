// Stand-in for an obfuscated onTextLayout lambda class of the raw Compose dialect (renamed): shrinks a text-size state by a tenth, down to a minimum, when told the text overflowed.
package unnamed;

public final class ShrinkTextOnOverflowLambda implements RawComposeFunction1Alias {
    private final long minTextSize;
    private final MutableStateAlias<Object> textSize;

    @SuppressWarnings("unchecked")
    public ShrinkTextOnOverflowLambda(long minTextSize, MutableStateAlias textSize) {
        this.minTextSize = minTextSize;
        this.textSize = textSize;
    }

    /** The stand-in has no text layout; Boolean.TRUE stands for a layout that overflowed. */
    @Override
    public Object invoke(Object overflowed) {
        if (Boolean.TRUE.equals(overflowed)) {
            float size = TextUnits.value(((RawComposeTextUnitValue) textSize.getValue()).a);
            float min = TextUnits.value(minTextSize);
            if (size > min) {
                textSize.setValue(RawComposeTextUnitValue.a(TextUnits.sp(Math.max(min, size * 0.9f))));
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
