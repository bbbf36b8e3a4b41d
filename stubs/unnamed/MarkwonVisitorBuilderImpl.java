// Stand-in for Markwon's MarkwonVisitorImpl.BuilderImpl (renamed; merged class, kind 2): node visitors by node type.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class MarkwonVisitorBuilderImpl implements MarkwonVisitorBuilder {
    public final Map<Class<?>, MarkwonVisitorBuilder.NodeVisitor> visitors = new HashMap<>();

    public MarkwonVisitorBuilderImpl(int kind) {
    }

    public void a(Class<?> node, MarkwonVisitorBuilder.NodeVisitor visitor) {
        visitors.put(node, visitor);
    }
}
