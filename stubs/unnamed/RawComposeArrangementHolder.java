// Stand-in for the obfuscated Compose Arrangement object of the raw dialect (renamed): Start (b), End (c), Top (d), SpaceBetween (g).
package unnamed;

public final class RawComposeArrangementHolder {
    public static final UiArrangement b = new UiArrangement(UiArrangement.START, 0f);
    public static final UiArrangement c = new UiArrangement(UiArrangement.END, 0f);
    public static final RawComposeArrangementVertical d = new RawComposeArrangementVertical(UiArrangement.START, 0f);
    public static final ArrangementHorizontalOrVertical g = new ArrangementHorizontalOrVertical(UiArrangement.SPACE_BETWEEN, 0f);

    private RawComposeArrangementHolder() {
    }
}
