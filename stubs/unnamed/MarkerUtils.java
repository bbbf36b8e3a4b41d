// Stand-in for an obfuscated Compose AnnotatedString range helper (renamed: intersect).
package unnamed;

public final class MarkerUtils {
    private MarkerUtils() {
    }

    public static boolean intersects(int lStart, int lEnd, int rStart, int rEnd) {
        return Math.max(lStart, rStart) < Math.min(lEnd, rEnd) || ((lStart == lEnd || rStart == rEnd) && (lStart == rStart || (rStart <= lStart && lStart < rEnd) || (lStart <= rStart && rStart < lEnd)));
    }
}
