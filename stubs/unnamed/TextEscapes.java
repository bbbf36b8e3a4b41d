// Stand-in for commonmark's Escaping.unescapeString (renamed); hands on to the real one.
package unnamed;

import org.commonmark.internal.util.Escaping;

public final class TextEscapes {
    private TextEscapes() {
    }

    public static String unescape(String s) {
        return Escaping.unescapeString(s);
    }
}
