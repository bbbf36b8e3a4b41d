// Stand-in for the Kotlin compiler's outlined string concatenation (renamed); plain JDK code.
package unnamed;

public final class StringConcat {
    private StringConcat() {
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }
}
