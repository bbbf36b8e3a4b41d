// Stand-in for the renamed Compose Modifier companion the toggleable modifier is chained on.
package unnamed;

public final class ToggleBase implements ComposerHolder {
    public static final ToggleBase INSTANCE = new ToggleBase();

    private ToggleBase() {
    }

    @Override
    public java.util.List<UiModifiers.Element> elements() {
        return java.util.Collections.emptyList();
    }
}
