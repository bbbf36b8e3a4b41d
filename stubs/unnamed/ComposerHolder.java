// Stand-in for the renamed Compose Modifier of another dialect: an alias of UiModifier (§2.5: UiModifier, ComposerHolder, xt4).
package unnamed;

public interface ComposerHolder extends xt4 {
    default ComposerHolder then(ComposerHolder other) {
        return ComposerHolders.of(this, other);
    }
}
