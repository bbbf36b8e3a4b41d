// Stand-in for the obfuscated Compose Spacer of the raw dialect (renamed); hands on to ComposeUi.spacer.
package unnamed;

public final class RawComposeSpacerHelper {
    private RawComposeSpacerHelper() {
    }

    public static void b(ComposerImpl composer, RawComposeModifierAlias modifier) {
        ComposeUi.spacer(modifier, composer);
    }
}
