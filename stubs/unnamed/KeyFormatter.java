// Stand-in for an unattributed bundle-key helper (renamed, origin not identified): a field index as a key.
package unnamed;

public final class KeyFormatter {
    private KeyFormatter() {
    }

    public static String format(int index) {
        return IndexKeys.keyOf(index);
    }
}
