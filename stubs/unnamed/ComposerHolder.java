// Stand-in for the renamed Compose Modifier of another dialect: an alias of UiModifier (§2.5: UiModifier, ComposerHolder, RawComposeModifierAlias).
package unnamed;

public interface ComposerHolder extends RawComposeModifierAlias {
    default ComposerHolder then(ComposerHolder other) {
        return ComposerHolders.of(this, other);
    }
}
