package unnamed;

import com.dorravia.app.R;

/** The node settings screen (FlowUtils.nodeSettings): back, and on to the node list. */
public final class NodeSettingsView {
    private NodeSettingsView() {
    }

    public static void render(UiModifier modifier, Object viewModel, Supplier back, Supplier toNodeList,
            UiComposer composer, int changed) {
        composer.startGroup(0x5e77);
        ScreenParts.screen(modifier != null ? modifier : Modifiers.screen, composer, () -> {
            ScreenParts.title(ScreenParts.string(R.string.node_settings_title, composer), composer);
            ScreenParts.button(ScreenParts.string(R.string.node_select_title, composer), toNodeList, composer);
            ScreenParts.button(ScreenParts.string(R.string.back, composer), back, composer);
            if (viewModel instanceof NodeSelectionViewModel) {
                NodeDetailsPanel.render((com.dorravia.app.data.model.NodeList)
                        ((NodeSelectionViewModel) viewModel).nodeListState.getValue(), composer);
            }
        });
        composer.endGroup(false);
    }
}
