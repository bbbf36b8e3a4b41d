/*
 * Runs one of three layout steps on a LayoutNode, chosen by index when invoke is called, and
 * returns Unit every time. Index 0 remeasures the children of the node's chain root: it resets
 * their order and validity, shares the outer measurer's lookahead flag with child measurers around
 * the measure-state reset, marks children left without an order as dirty, and records their
 * validity. Index 1 finds a placement scope and places the root measurer with the node's
 * placementSpec. Any other index passes the node's constraints to the root measurer.
 */
package unnamed;

import java.util.Collection;

import kotlin.Unit;

public final class LayoutPass extends LambdaBase implements Supplier {
    /**
     * Selects the step that invoke runs: 0 measures, 1 places, and any other value sets
     * constraints.
     */
    public final int index;
    public final LayoutNode measureState$outer;

    public LayoutPass(LayoutNode layoutNode, int index) {
        super(0);
        this.index = index;
        this.measureState$outer = layoutNode;
    }

    @Override
    public final Object invoke() {
        LayoutNode layoutNode = this.measureState$outer;
        kotlin.Unit unit = Unit.INSTANCE;
        switch (this.index) {
            case 0:
                NodeChain chain = layoutNode.chain;
                int j = 0;
                chain.count = 0;
                NodeArray children = chain.root.getChildren();
                Object[] items = children.items;
                int size = children.size;
                // Saves each child's order before overwriting it with Integer.MAX_VALUE, so the
                // later pass can tell which children the reset gave no new order; InLayoutBlock
                // usage is also cleared to NotUsed.
                for (int i = 0; i < size; i++) {
                    LayoutNode childNode = ((LayoutNodeItem) items[i]).layout.node;
                    childNode.getClass();
                    childNode.previousOrder = childNode.order;
                    childNode.order = Integer.MAX_VALUE;
                    if (childNode.usage == LayoutUsage.InLayoutBlock) {
                        childNode.usage = LayoutUsage.NotUsed;
                    }
                }
                LayoutNodeItem root = chain.root;
                NodeArray children2 = root.getChildren();
                Object[] items2 = children2.items;
                int size2 = children2.size;
                for (int i = 0; i < size2; i++) {
                    LayoutNode child = ((LayoutNodeItem) items2[i]).layout.node;
                    child.getClass();
                    child.measureState.valid = false;
                }
                // Copies the outer measurer's lookahead flag onto each child measurer before the
                // reset, so the children are measured in the same mode; this is skipped when the
                // outer measurer is null.
                NodeMeasurer measurer = layoutNode.getOuter().measurer;
                if (measurer != null) {
                    boolean isLookingAhead = measurer.lookahead;
                    Collection childNodes = root.getChildNodes();
                    int size3 = childNodes.size();
                    for (int i = 0; i < size3; i++) {
                        NodeMeasurer childMeasurer = ((LayoutNodeItem) ((NodeList) childNodes).get(i)).wrapper.coordinator.getMeasurer();
                        if (childMeasurer != null) {
                            childMeasurer.lookahead = isLookingAhead;
                        }
                    }
                }
                NodeMeasure outerMeasurer = layoutNode.getOuter().measurer;
                // getClass throws NullPointerException if the outer measurer is null, so this step
                // needs one to exist.
                outerMeasurer.getClass();
                outerMeasurer.getMeasureState().reset();
                // Clears lookahead on the child measurers after the reset, so the flag holds only
                // while the reset runs.
                if (layoutNode.getOuter().measurer != null) {
                    Collection childNodes2 = root.getChildNodes();
                    int size4 = childNodes2.size();
                    for (int i = 0; i < size4; i++) {
                        NodeMeasurer childMeasurer = ((LayoutNodeItem) ((NodeList) childNodes2).get(i)).wrapper.coordinator.getMeasurer();
                        if (childMeasurer != null) {
                            childMeasurer.lookahead = false;
                        }
                    }
                }
                NodeArray children3 = root.getChildren();
                Object[] items3 = children3.items;
                int size5 = children3.size;
                for (int i = 0; i < size5; i++) {
                    LayoutNode child = ((LayoutNodeItem) items3[i]).layout.node;
                    child.getClass();
                    int previousOrder = child.previousOrder;
                    int order = child.order;
                    // A child is marked dirty only if its order changed and is still MAX_VALUE,
                    // meaning it had an order before the reset and got none from it: previousOrder
                    // 3 with order MAX_VALUE marks the child, while previousOrder MAX_VALUE with
                    // order MAX_VALUE does not.
                    if (previousOrder != order && order == Integer.MAX_VALUE) {
                        child.markDirty(true);
                    }
                }
                NodeArray children4 = root.getChildren();
                Object[] items4 = children4.items;
                int size6 = children4.size;
                // Stores each child's current valid flag as lastValid; j is still zero here, so
                // this loop starts at the first child.
                for (; j < size6; j++) {
                    LayoutNode child = ((LayoutNodeItem) items4[j]).layout.node;
                    child.getClass();
                    NodeMeasureState measureState = child.measureState;
                    measureState.lastValid = measureState.valid;
                }
                return unit;
            case 1:
                NodeChain chain2 = layoutNode.chain;
                boolean isRoot = Utils.isRootNode(chain2.root);
                PlacementScope placementScope = null;
                // A chain that is neither a root nor in transition takes its scope from the
                // measurer of the root's parent coordinator; otherwise the scope is read straight
                // from the root's parentCoordinator.
                if (!isRoot && !chain2.isTransition) {
                    NodeCoordinator parentCoordinator = chain2.getRoot().parentCoordinator;
                    if (parentCoordinator != null) {
                        NodeMeasurer parentMeasurer = parentCoordinator.getMeasurer();
                        if (parentMeasurer != null) {
                            placementScope = (PlacementScope) parentMeasurer.placementScope;
                        }
                    }
                } else {
                    NodeMeasurer rootParent = chain2.getRoot().parentCoordinator;
                    if (rootParent != null) {
                        placementScope = (PlacementScope) rootParent.placementScope;
                    }
                }
                // When neither lookup yields a scope, the placement scope of the Owner found from
                // the chain root is used.
                PlacementScope scope = placementScope == null
                        ? ((Owner) ScopeLookup.find(chain2.root)).getPlacementScope()
                        : placementScope;
                NodeMeasure rootMeasurer = chain2.getRoot().getMeasurer();
                rootMeasurer.getClass();
                PlacementScope.place(scope, rootMeasurer, layoutNode.placementSpec);
                return unit;
            default:
                // Any index other than 0 or 1 hands the node's constraints to the root measurer; a
                // null measurer throws at getClass.
                NodeLayoutNode state = layoutNode.chain.getRoot().getMeasurer();
                state.getClass();
                state.setConstraints(layoutNode.constraints);
                return unit;
        }
    }
}
