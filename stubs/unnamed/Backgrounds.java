// Stand-in for the renamed Compose background modifier: hands on to UiModifiers.background.
package unnamed;

public final class Backgrounds {
    private Backgrounds() {
    }

    public static UiModifier background(UiModifier modifier, long color, UiShape shape) {
        return UiModifiers.background(modifier, color, shape);
    }
}
