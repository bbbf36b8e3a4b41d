package unnamed;

import static org.junit.Assert.*;

import org.junit.Test;

/** What LayoutPass's three passes do to a layout node and its children. */
public class LayoutPassTest {
    private static LayoutNode child(LayoutNodeItem parent, int order, LayoutUsage usage) {
        LayoutNodeItem item = new LayoutNodeItem();
        item.parent = parent;
        LayoutNode node = new LayoutNode();
        node.order = order;
        node.usage = usage;
        node.measureState.valid = true;
        item.layout.node = node;
        item.wrapper.coordinator = new NodeCoordinator();
        item.wrapper.coordinator.measurer = new LookaheadMeasurer();
        parent.children.add(item);
        return node;
    }

    private static LayoutNode node(LayoutNodeItem item) {
        LayoutNode node = new LayoutNode();
        node.chain = new NodeChain();
        node.chain.root = item;
        node.chain.coordinator = new NodeCoordinator();
        node.chain.coordinator.measurer = new LookaheadMeasurer();
        node.outer = new NodeCoordinator();
        node.outer.measurer = new LookaheadMeasurer();
        return node;
    }

    @Test
    public void theResetPassUnordersChildrenDirtiesTheOnesThatHadAnOrderAndResetsTheOuterLines() {
        LayoutNodeItem item = new LayoutNodeItem();
        LayoutNode node = node(item);
        node.outer.measurer.lookahead = true;
        LayoutNode ordered = child(item, 2, LayoutUsage.InLayoutBlock);
        LayoutNode unordered = child(item, Integer.MAX_VALUE, LayoutUsage.InMeasureBlock);

        assertSame(kotlin.Unit.INSTANCE, new LayoutPass(node, 0).invoke());

        assertEquals(Integer.MAX_VALUE, ordered.order);
        assertEquals(2, ordered.previousOrder);
        assertEquals(LayoutUsage.NotUsed, ordered.usage);
        assertEquals(LayoutUsage.InMeasureBlock, unordered.usage);
        assertTrue(ordered.dirty);
        assertFalse(unordered.dirty);
        assertFalse(ordered.measureState.lastValid);
        assertEquals(1, node.outer.measurer.measureState.resets);
        NodeCoordinator childCoordinator = ((LayoutNodeItem) item.children.items[0]).wrapper.coordinator;
        assertFalse(childCoordinator.measurer.lookahead);
    }

    @Test
    public void thePlacePassUsesTheParentMeasurersScopeElseTheOwners() {
        LayoutNodeItem parent = new LayoutNodeItem();
        LayoutNodeItem item = new LayoutNodeItem();
        item.parent = parent;
        LayoutNode node = node(item);
        node.placementSpec = 42L;
        PlacementScope parentScope = new PlacementScope();
        NodeCoordinator parentCoordinator = new NodeCoordinator();
        parentCoordinator.measurer = new LookaheadMeasurer();
        parentCoordinator.measurer.placementScope = parentScope;
        node.chain.coordinator.parentCoordinator = parentCoordinator;

        new LayoutPass(node, 1).invoke();
        assertSame(node.chain.coordinator.measurer, parentScope.lastPlaced);
        assertEquals(42L, parentScope.lastPosition);

        PlacementScope ownerScope = new PlacementScope();
        item.owner = (Owner) () -> ownerScope;
        parentCoordinator.measurer.placementScope = null;
        new LayoutPass(node, 1).invoke();
        assertSame(node.chain.coordinator.measurer, ownerScope.lastPlaced);

        item.owner = null;
        assertThrows(IllegalStateException.class, () -> new LayoutPass(node, 1).invoke());
    }

    @Test
    public void theRootPlacesInItsParentCoordinatorsScopeAndOtherPassesPushConstraints() {
        LayoutNodeItem root = new LayoutNodeItem();
        LayoutNode node = node(root);
        PlacementScope scope = new PlacementScope();
        node.chain.coordinator.parentCoordinator = new NodeCoordinator();
        node.chain.coordinator.parentCoordinator.placementScope = scope;
        new LayoutPass(node, 1).invoke();
        assertSame(node.chain.coordinator.measurer, scope.lastPlaced);

        node.constraints = 7L;
        new LayoutPass(node, 2).invoke();
        assertEquals(7L, node.chain.coordinator.measurer.constraints);
    }
}
