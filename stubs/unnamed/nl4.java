// Stand-in for Markwon's MarkwonSpansFactoryImpl.BuilderImpl (renamed; merged class, kind 0): span factories by node type (pr3 is commonmark's Image).
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class nl4 implements ml4 {
    public final Map<Class<?>, ml4.SpanFactory> a = new HashMap<>();

    public nl4(int kind) {
    }

    /** Sets the factory for the node type, replacing any earlier one. */
    public nl4 a(Class<?> node, ml4.SpanFactory factory) {
        a.put(node, factory);
        return this;
    }
}
