// Stand-in for the obfuscated Compose Modifier interface of the raw dialect (renamed): an alias of UiModifier; every modifier the stand-in builds is one.
package unnamed;

public interface RawComposeModifierAlias extends UiModifier {

    /** then(other) (raw dialect: d). */
    default RawComposeModifierAlias d(UiModifier other) {
        return ModifierChain.of(this, other);
    }
}
