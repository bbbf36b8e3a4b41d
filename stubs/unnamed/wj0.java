// Stand-in for the obfuscated Compose columnMeasurePolicy of the raw dialect (renamed); a Column LayoutPolicy.
package unnamed;

public final class wj0 {
    private wj0() {
    }

    public static yj0 a(UiArrangement arrangement, UiAlignment alignment, ig3 composer, int changed) {
        return new yj0(arrangement, alignment);
    }
}
