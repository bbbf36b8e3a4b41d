// Stand-in for the renamed Compose materializeModifier: composed modifiers are not modelled, so the modifier is returned as is.
package unnamed;

public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static UiModifier materialize(Composer composer, UiModifier modifier) {
        return modifier;
    }

    public static ComposerHolder materialize(Composer composer, ComposerHolder modifier) {
        return modifier;
    }
}
