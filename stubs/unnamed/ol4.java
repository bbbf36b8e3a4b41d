// Stand-in for Markwon's MarkwonSpansFactoryImpl (renamed): the span factories by node type.
package unnamed;

import java.util.Map;

public final class ol4 {
    public final Map<Class<?>, ml4.SpanFactory> factories;

    public ol4(Map<Class<?>, ml4.SpanFactory> factories) {
        this.factories = factories;
    }
}
