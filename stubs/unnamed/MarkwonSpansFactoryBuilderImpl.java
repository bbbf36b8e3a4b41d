// Stand-in for Markwon's MarkwonSpansFactoryImpl.BuilderImpl (renamed; merged class, kind 0): span factories by node type.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class MarkwonSpansFactoryBuilderImpl implements MarkwonSpansFactoryBuilder {
    public final Map<Class<?>, MarkwonSpansFactoryBuilder.SpanFactory> a = new HashMap<>();

    public MarkwonSpansFactoryBuilderImpl(int kind) {
    }

    /** Sets the factory for the node type, replacing any earlier one. */
    public MarkwonSpansFactoryBuilderImpl a(Class<?> node, MarkwonSpansFactoryBuilder.SpanFactory factory) {
        a.put(node, factory);
        return this;
    }
}
