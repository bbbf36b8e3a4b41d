// Stand-in for a renamed kotlin text helper (String.startsWith(prefix, ignoreCase)); hands on to kotlin.text.
package unnamed;

public final class PathUtils {
    private PathUtils() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
