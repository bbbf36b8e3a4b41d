// Stand-in for the renamed Compose size modifiers: hand on to UiModifiers.
package unnamed;

public final class SizeModifiers {
    public static final FillModifier FILL_MAX_WIDTH = new FillModifier(UiModifiers.fillMaxWidth(null));
    public static final UiModifier FILL_MAX_SIZE = UiModifiers.fillMaxSize(null);

    private SizeModifiers() {
    }

    public static UiModifier width(UiModifier modifier, float width) {
        return UiModifiers.width(modifier, width);
    }

    public static UiModifier height(UiModifier modifier, float height) {
        return UiModifiers.height(modifier, height);
    }

    public static UiModifier fillMaxWidth(UiModifier modifier) {
        return UiModifiers.fillMaxWidth(modifier);
    }
}
