// Stand-in for the obfuscated Compose TextUnit helper of the raw dialect (renamed: Int.sp); hands on to TextUnits.
package unnamed;

public final class TextUnitSp {
    private TextUnitSp() {
    }

    public static long h(int value) {
        return TextUnits.sp(value);
    }
}
