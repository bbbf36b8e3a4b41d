package unnamed;

/** Small UI helpers. */
public final class UiUtils {
    private UiUtils() {
    }

    public static int checkRadix(int radix) {
        return kotlin.text.CharsKt.checkRadix(radix);
    }

    /** rememberComposableLambda: the composable lambda of key, kept across passes. */
    public static StateHolder rememberSnapshotState(int key, Object block, UiComposer composer) {
        composer.startReplaceGroup(key);
        Object held = composer.rememberedValue();
        if (!(held instanceof StateHolder) || ((StateHolder) held).block != block) {
            held = new StateHolder(key, block, true);
            composer.updateRememberedValue(held);
        }
        composer.endReplaceGroup();
        return (StateHolder) held;
    }

    /** The node list screen (NodeSelectScreen). */
    public static void NodeListScreen(Supplier back, ActionCallback onSelect, Supplier toSettings, Supplier refresh,
            com.dorravia.app.data.model.NodeList nodeList, com.dorravia.app.data.model.DeviceInfo deviceInfo,
            Integer titleRes, UiModifier modifier, UiComposer composer, int changed, int defaults) {
        NodeListView.render(back, onSelect, toSettings, refresh, nodeList, deviceInfo, titleRes, modifier, composer);
    }

    /** The blurred backdrop bitmap of the glass effect; none is rendered off screen, so the effect draws without it. */
    public static Object renderBlurBitmap(RenderContext context, float radius) {
        return null;
    }
}
