// Stand-in for an obfuscated Compose helper class of the raw dialect (renamed): materializeModifier (G); hands on to ModifierMaterializer.
package unnamed;

public final class dr {
    private dr() {
    }

    public static RawComposeModifierAlias G(ComposerImpl composer, RawComposeModifierAlias modifier) {
        return (RawComposeModifierAlias) ModifierMaterializer.materialize(composer, modifier);
    }
}
