// Stand-in for Markwon's MarkwonVisitorImpl.BuilderImpl (renamed; merged class, kind 2): node visitors by node type (pr3 is commonmark's Image).
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class uz0 implements rl4 {
    public final Map<Class<?>, rl4.NodeVisitor> visitors = new HashMap<>();

    public uz0(int kind) {
    }

    public void a(Class<?> node, rl4.NodeVisitor visitor) {
        visitors.put(node, visitor);
    }
}
