// Stand-in for the obfuscated Compose Material Text of the raw dialect (renamed): b is Text with its defaults mask; hands on to ComposeUi.text.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class RawMaterialTextHelper {
    private RawMaterialTextHelper() {
    }

    public static void b(String text, RawComposeModifierAlias modifier, long color, long fontSize, FontWeightValue fontWeight, Object fontFamily,
            long letterSpacing, Object decoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Function1<?, ?> onTextLayout, Object style, ComposerImpl composer, int changed, int changed1, int defaults) {
        ComposeUi.text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, decoration, lineHeight, overflow,
                softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }
}
