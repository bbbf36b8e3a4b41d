// Stand-in for the obfuscated Compose rowMeasurePolicy of the raw dialect (renamed); a Row LayoutPolicy.
package unnamed;

public final class h06 {
    private h06() {
    }

    public static i06 a(UiArrangement arrangement, UiAlignment alignment, ig3 composer, int changed) {
        return new i06(arrangement, alignment);
    }
}
