// Stand-in for an obfuscated merged helper class of the raw dialect (renamed); only kotlin checkRadix (u) is present, handed on to the real library.
package unnamed;

public final class b48 {
    private b48() {
    }

    /** checkRadix: the radix when it lies in 2..36, else IllegalArgumentException. */
    public static int u(int radix) {
        return kotlin.text.CharsKt.checkRadix(radix);
    }
}
