package unnamed;

import com.dorravia.app.data.model.NodeList;
import com.dorravia.app.data.model.PingResult;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Unit;

/**
 * The node settings screen's "Node details" entry: a button that opens the Node Details panel
 * (ComposeScreenRenderer kind 0) over the node list, with the cached ping results by node id and
 * an empty search; the panel's Close button hides it again.
 */
public final class NodeDetailsPanel {
    private NodeDetailsPanel() {
    }

    /** The ping cache by node id, as the panel's ping-results state holds it. */
    public static Map<Integer, PingResult> cachedResults() {
        Map<Integer, PingResult> byId = new LinkedHashMap<>();
        for (PingResult result : PingManager.cache.snapshot()) {
            byId.put(result.nodeId, result);
        }
        return byId;
    }

    @SuppressWarnings("unchecked")
    private static <T> MutableStateHolder<T> remember(UiComposer composer, T initial) {
        Object held = composer.rememberedValue();
        if (held == ComposerDefaults.EMPTY) {
            held = new MutableStateHolder<>(initial);
            composer.updateRememberedValue(held);
        }
        return (MutableStateHolder<T>) held;
    }

    public static void render(NodeList nodeList, UiComposer composer) {
        composer.startReplaceGroup(0x4e0d);
        MutableStateHolder<Boolean> shown = remember(composer, Boolean.FALSE);
        MutableStateHolder<Object> pingResults = remember(composer, null);
        MutableStateHolder<Object> searchQuery = remember(composer, "");
        if (!shown.getValue()) {
            ScreenParts.button("Node details", () -> {
                pingResults.setValue(cachedResults());
                searchQuery.setValue("");
                shown.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }, composer);
        } else {
            RawComposeFunction0Alias close = () -> {
                shown.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            };
            ComposeUi.column(SizeModifiers.FILL_MAX_WIDTH, null, null, composer, (Runnable) () ->
                    new ComposeScreenRenderer(nodeList, close, pingResults, searchQuery, 0).invoke(RawComposeColumnScope.a, composer, 0));
        }
        composer.endReplaceGroup();
    }
}
