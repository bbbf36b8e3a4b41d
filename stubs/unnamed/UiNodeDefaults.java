// Stand-in for the renamed Compose ComposeUiNode class whose companion is touched before its setters.
package unnamed;

public final class UiNodeDefaults {
    public static final UiNodeDefaults COMPANION = new UiNodeDefaults();

    private UiNodeDefaults() {
    }
}
