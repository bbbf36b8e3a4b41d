// Stand-in for the obfuscated Compose Modifier companion (the empty modifier) of the raw dialect (renamed): an EmptyModifier.
package unnamed;

public final class ut4 extends EmptyModifier {
    public static final ut4 a = new ut4();

    private ut4() {
    }
}
