// Stand-in for Compose UI's DelegatingNode (renamed): the delegate nodes added to it, in order; auto-invalidation and placement visibility are the subclass's answer.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class ShapeBase {
    public final List<Object> delegates = new ArrayList<>();

    public <T> T addNodeDelegate(T delegate) {
        delegates.add(delegate);
        return delegate;
    }

    public abstract boolean shouldAutoInvalidate();

    public abstract boolean isVisibleOnPlacement();
}
