// Stand-in for the obfuscated Compose Material Typography of the raw dialect (renamed): the styles read (f titleMedium, l bodySmall).
package unnamed;

public class MaterialTypography {
    public final RawComposeTextStyleSpec f = new RawComposeTextStyleSpec(0L, TextUnits.sp(16), null, 0L, 0, 0L, 0);
    public final RawComposeTextStyleSpec l = new RawComposeTextStyleSpec(0L, TextUnits.sp(12), null, 0L, 0, 0L, 0);
}
