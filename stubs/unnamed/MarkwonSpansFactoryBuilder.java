// Stand-in for Markwon's MarkwonSpansFactory.Builder (renamed), with its SpanFactory.
package unnamed;

import org.commonmark.node.Node;

public interface MarkwonSpansFactoryBuilder {
    /** The span, or array of spans, that styles a rendered node. */
    interface SpanFactory {
        Object getSpans(MarkwonConfig configuration, Node node);
    }
}
