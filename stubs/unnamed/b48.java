// Stand-in for an obfuscated merged helper class of the raw dialect (renamed); only kotlin checkRadix (u) is present.
package unnamed;

public final class b48 {
    private b48() {
    }

    /** checkRadix: the radix when it lies in 2..36, else IllegalArgumentException. */
    public static int u(int radix) {
        if (radix < Character.MIN_RADIX || radix > Character.MAX_RADIX) {
            throw new IllegalArgumentException("radix " + radix + " was not in valid range " + Character.MIN_RADIX + ".." + Character.MAX_RADIX);
        }
        return radix;
    }
}
