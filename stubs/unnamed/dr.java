// Stand-in for an obfuscated Compose helper class of the raw dialect (renamed): materializeModifier (G); hands on to ModifierMaterializer.
package unnamed;

public final class dr {
    private dr() {
    }

    public static xt4 G(ig3 composer, xt4 modifier) {
        return (xt4) ModifierMaterializer.materialize(composer, modifier);
    }
}
