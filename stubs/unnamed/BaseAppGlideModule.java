// Stand-in for an obfuscated library class (renamed); here Glide's AppGlideModule, the base CrispGlideModule extends.
package unnamed;

public class BaseAppGlideModule {

    /** Material Button (raw dialect: b) with its defaults mask; hands on to ComposeUi.button. */
    public static void b(RawComposeFunction0Alias onClick, RawComposeModifierAlias modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object content, ComposerImpl composer, int changed, int defaults) {
        ComposeUi.button(onClick, (defaults & 2) != 0 ? null : modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    /** The node-group row (raw dialect: h): the group's name and, when known, its latency; tapping selects it. */
    public static void h(com.dorravia.app.data.model.NodeGroup group, boolean expanded, boolean selected, boolean premium, boolean locked,
            Object trailing, int latencyMs, int index, int count, RawComposeFunction1Alias onSelect, RawComposeFunction1Alias onSecondary, ComposerImpl composer,
            int changed, int changed1, int defaults) {
        ComposeUi.row(UiModifiers.clickable(SizeModifiers.FILL_MAX_WIDTH, true, () -> onSelect.invoke(group.id)),
                null, UiAlignment.CENTER_VERTICALLY, composer, (Runnable) () -> {
                    ComposeUi.text((selected ? "\u2713 " : "") + group.title, UiModifiers.weight(null, 1f, true),
                            ColorValues.UNSPECIFIED, TextUnits.sp(14), null, 1, 1, composer);
                    ComposeUi.text(latencyMs > 0 ? latencyMs + " ms" : "", null, ColorValues.UNSPECIFIED,
                            TextUnits.sp(12), null, 1, 1, composer);
                });
    }
}
