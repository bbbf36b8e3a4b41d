// Stand-in for commonmark's character scanning helpers (renamed); hands on to org.commonmark.text.Characters.
package unnamed;

import org.commonmark.text.Characters;

public final class CharScanner {
    private CharScanner() {
    }

    /** The index of the first character from start (before end) that is not c. */
    public static int skip(char c, int start, int end, CharSequence s) {
        return Characters.skip(c, s, start, end);
    }

    public static int skipSpaceTab(CharSequence s, int start, int end) {
        return Characters.skipSpaceTab(s, start, end);
    }
}
