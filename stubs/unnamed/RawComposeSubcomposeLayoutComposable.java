// Stand-in for the obfuscated Compose SubcomposeLayout of the raw dialect (renamed: L): no subcomposition here, so an empty box with the modifier.
package unnamed;

public final class RawComposeSubcomposeLayoutComposable {
    private RawComposeSubcomposeLayoutComposable() {
    }

    public static void L(RawComposeSubcomposeLayoutState state, RawComposeModifierAlias modifier, ComposeLambdaTwoArgs measurePolicy, ComposerImpl composer, int changed) {
        ComposeUi.box(modifier, null, composer, null);
    }
}
