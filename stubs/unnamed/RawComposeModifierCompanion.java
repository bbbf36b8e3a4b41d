// Stand-in for the obfuscated Compose Modifier companion (the empty modifier) of the raw dialect (renamed): an EmptyModifier.
package unnamed;

public final class RawComposeModifierCompanion extends EmptyModifier {
    public static final RawComposeModifierCompanion a = new RawComposeModifierCompanion();

    private RawComposeModifierCompanion() {
    }
}
