// Stand-in for Compose UI's LookaheadCapablePlaceable / measure scope (renamed): its placement scope, lookahead flag and layout direction.
package unnamed;

public class NodeMeasurer {
    public Object placementScope;
    public boolean lookahead;
    public Object layoutDirection;

    @SuppressWarnings("unchecked")
    public <T> T getLayoutDirection() {
        return (T) layoutDirection;
    }
}
