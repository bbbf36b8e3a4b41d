package unnamed;

import com.dorravia.app.R;
import com.dorravia.app.data.model.DeviceInfo;
import com.dorravia.app.data.model.NodeGroup;
import com.dorravia.app.data.model.NodeList;
import com.dorravia.app.data.model.RegionGroup;

/**
 * The node list screen (UiUtils.NodeListScreen): one row per group (the auto and limited-speed
 * groups, then each region's groups under its title); onSelect gets the group id.
 */
public final class NodeListView {
    private NodeListView() {
    }

    public static void render(Supplier back, ActionCallback onSelect, Supplier toSettings, Supplier refresh,
            NodeList nodeList, DeviceInfo deviceInfo, Integer titleRes, UiModifier modifier, UiComposer composer) {
        composer.startGroup(0x40d3);
        NodeList list = nodeList != null ? nodeList : NodeList.defaults;
        ScreenParts.screen(modifier, composer, () -> {
            ScreenParts.title(ScreenParts.string(titleRes != null && titleRes != 0 ? titleRes : R.string.node_select_title,
                    composer), composer);
            java.util.List<NodeGroup> groups = new java.util.ArrayList<>();
            if (list.autoGroup != null) {
                groups.add(list.autoGroup);
            }
            for (Object group : list.limitedSpeedGroup) {
                groups.add((NodeGroup) group);
            }
            for (NodeGroup group : groups) {
                groupButton(group, onSelect, composer);
            }
            // Then each region with its groups.
            for (Object region : list.regions) {
                ScreenParts.body(((RegionGroup) region).title, composer);
                for (Object group : ((RegionGroup) region).groupList) {
                    groupButton((NodeGroup) group, onSelect, composer);
                }
            }
            if (refresh != null) {
                ScreenParts.button(ScreenParts.string(R.string.refresh, composer), refresh, composer);
            }
            ScreenParts.button(ScreenParts.string(R.string.node_settings_title, composer), toSettings, composer);
            ScreenParts.button(ScreenParts.string(R.string.back, composer), back, composer);
        });
        composer.endGroup(false);
    }

    private static void groupButton(NodeGroup group, ActionCallback onSelect, UiComposer composer) {
        composer.startGroup(group.id);
        ScreenParts.button(group.title, () -> onSelect.invoke(group.id), composer);
        composer.endGroup(false);
    }
}
