// Stand-in for DivKit's slide-edge enum converter (renamed): lower-case JSON name to SlideEdge.
package unnamed;

import java.util.Locale;

public final class EdgeConverter {
    private EdgeConverter() {
    }

    /** Null for an unknown name (the parser reports a type mismatch). */
    public static final ValueFunction<String, SlideEdge> FROM_STRING = s -> {
        for (SlideEdge edge : SlideEdge.values()) {
            if (edge.name().toLowerCase(Locale.ROOT).equals(s)) {
                return edge;
            }
        }
        return null;
    };
}
