// Stand-in for kotlin's string concatenation helper (renamed); joins its parts in order.
package unnamed;

public final class StringConcat {
    private StringConcat() {
    }

    public static String concat(String... parts) {
        return String.join("", parts);
    }

    public static String join(String a, String b, String c) {
        return a + b + c;
    }
}
