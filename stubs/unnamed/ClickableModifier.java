// Stand-in for the obfuscated Compose clickable modifier of the raw dialect (renamed: clickable$default); hands on to UiModifiers.clickable.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ClickableModifier {
    private ClickableModifier() {
    }

    /** clickable(onClickLabel, onClick, receiver, enabled, defaults): mask bit 8 defaults enabled to true. */
    public static RawComposeModifierAlias i(String onClickLabel, Function0<?> onClick, RawComposeModifierAlias modifier, boolean enabled, int defaults) {
        return UiModifiers.clickable(modifier, (defaults & 8) != 0 || enabled, onClick);
    }
}
