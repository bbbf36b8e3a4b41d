// Stand-in for the renamed Compose Material HorizontalDivider composable: hands on to ComposeUi.divider.
package unnamed;

public final class Dividers {
    private Dividers() {
    }

    public static void horizontal(UiModifier modifier, float thickness, long color, Composer composer, int changed,
            int defaults) {
        ComposeUi.divider(modifier, (defaults & 2) != 0 ? 1f : thickness, (defaults & 4) != 0 ? ColorValues.UNSPECIFIED : color,
                composer);
    }
}
