// Stand-in for an obfuscated Compose helper class of the raw dialect (renamed): materializeModifier (G); hands on to ModifierMaterializer.
package unnamed;

public final class RawComposeMaterializeHelper {
    private RawComposeMaterializeHelper() {
    }

    public static RawComposeModifierAlias G(ComposerImpl composer, RawComposeModifierAlias modifier) {
        return (RawComposeModifierAlias) ModifierMaterializer.materialize(composer, modifier);
    }
}
