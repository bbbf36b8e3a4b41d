// Stand-in for the obfuscated Compose Alignment.Horizontal of the raw dialect (renamed): a UiAlignment.
package unnamed;

public final class p10 extends UiAlignment {
    public p10(int gravity) {
        super(gravity);
    }
}
