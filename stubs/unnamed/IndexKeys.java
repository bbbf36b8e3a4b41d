// Stand-in for an unattributed index-key helper (renamed; Media3 Util.intToStringMaxRadix-like): an index as a radix-36 key.
package unnamed;

public final class IndexKeys {
    private IndexKeys() {
    }

    public static String keyOf(int index) {
        return Integer.toString(index, 36);
    }
}
