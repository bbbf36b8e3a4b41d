package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Collections;

import org.junit.Test;

/** SwitchCallback's computed results: the packed offset, the offset placement and the scan of a node set's full slots. */
public class SwitchCallbackTest {
    @Test
    public void packsRoundedXHighAndYLow() {
        AnimatedFloat x = () -> 3.6f;
        AnimatedFloat y = () -> -2.2f;
        long packed = ((PackedOffset) new SwitchCallback(10, x, y).invoke(null)).packedValue;
        assertEquals(4, (int) (packed >> 32));
        assertEquals(-2, (int) packed);
    }

    @Test
    public void offsetNodePlacesAtItsOffset() {
        OffsetModifierNode node = new OffsetModifierNode();
        node.offsetX = 5f;
        node.offsetY = 7f;
        PlaceableItem item = new PlaceableItem();
        new SwitchCallback(25, node, item).invoke(new LayoutPlacer());
        assertEquals(5, item.x);
        assertEquals(7, item.y);
    }

    @Test
    public void changedKeyQueuesEveryNodeOfItsSet() {
        MutableNodeSet set = new MutableNodeSet();
        TrackedNode[] nodes = new TrackedNode[20];
        for (int i = 0; i < nodes.length; i++) {
            nodes[i] = new TrackedNode();
            set.add(nodes[i]);
        }
        ChangeTracker tracker = new ChangeTracker();
        tracker.nodeMap = new NodeMap(null);
        tracker.nodeMap.values.put("key", set);
        new SwitchCallback(23, Collections.singleton("key"), tracker).invoke("key");
        for (TrackedNode node : nodes) {
            assertTrue(tracker.pendingNodes.contains(node));
        }
    }
}
