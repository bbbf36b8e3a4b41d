// Stand-in for the renamed Compose fillMaxSize modifier constant that screens are given.
package unnamed;

public final class Modifiers {
    public static final UiModifier screen = UiModifiers.fillMaxSize(null);

    private Modifiers() {
    }
}
