// Stand-in for Compose UI's requireOwner (renamed): the owner a layout node is attached to.
package unnamed;

public final class ScopeLookup {
    private ScopeLookup() {
    }

    public static Object find(LayoutNodeItem node) {
        if (node.owner == null) throw new IllegalStateException("LayoutNode should be attached to an owner");
        return node.owner;
    }
}
