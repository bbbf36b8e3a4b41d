// Stand-in for the obfuscated Compose Material Typography of the raw dialect (renamed): the styles read (f titleMedium, l bodySmall).
package unnamed;

public class jb7 {
    public final m17 f = new m17(0L, TextUnits.sp(16), null, 0L, 0, 0L, 0);
    public final m17 l = new m17(0L, TextUnits.sp(12), null, 0L, 0, 0L, 0);
}
