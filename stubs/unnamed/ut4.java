// Stand-in for the obfuscated Compose Modifier companion (the empty modifier) of the raw dialect (renamed).
package unnamed;

public final class ut4 implements xt4 {
    public static final ut4 a = new ut4();

    private ut4() {
    }
}
