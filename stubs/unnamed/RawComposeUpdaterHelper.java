// Stand-in for an obfuscated merged Compose class of the raw dialect (renamed): Updater.set (k) and the key-hash apply (i); hands on to Updaters.
package unnamed;

public final class RawComposeUpdaterHelper {
    private RawComposeUpdaterHelper() {
    }

    public static void k(NodeUpdate update, ComposerImpl composer, Object value) {
        Updaters.set(update, composer, value);
    }

    public static void i(ComposerImpl composer, KeyHashUpdate update) {
        Updaters.applyKeyHash(composer, update);
    }

    /** Material TextField (raw dialect: a) with its defaults masks; hands on to ComposeUi.textField (no hint). */
    public static void a(String value, RawComposeFunction1Alias onValueChange, RawComposeModifierAlias modifier, boolean enabled, Object textStyle, Object label,
            Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix, Object suffix,
            Object supportingText, boolean singleLine, int maxLines, int minLines, Object visualTransformation,
            Object keyboardOptions, ComposerImpl composer, int changed, int defaults) {
        ComposeUi.textField(value, onValueChange::invoke, modifier, (defaults & 8) != 0 || enabled, null, singleLine,
                composer);
    }
}
