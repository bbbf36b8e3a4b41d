// Stand-in for Markwon's MarkwonSpansFactoryImpl (renamed): the span factories by node type.
package unnamed;

import java.util.Map;

public final class MarkwonSpansFactoryTable {
    public final Map<Class<?>, MarkwonSpansFactoryBuilder.SpanFactory> factories;

    public MarkwonSpansFactoryTable(Map<Class<?>, MarkwonSpansFactoryBuilder.SpanFactory> factories) {
        this.factories = factories;
    }
}
