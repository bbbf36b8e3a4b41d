// Stand-in for a renamed kotlin string-concatenation helper (renamed).
package unnamed;

public final class TextJoiner {
    private TextJoiner() {
    }

    public static String concat(String a, String b, String c, String d) {
        return a + b + c + d;
    }
}
