// Stand-in for the renamed Compose Material LocalTypography.
package unnamed;

public final class TypographyLocals {
    public static final LocalKey LOCAL_TYPOGRAPHY = new LocalKey(() -> new TypographySet(new TextStyleSpec(TextUnits.sp(12))));

    private TypographyLocals() {
    }
}
