// Stand-in for the obfuscated Compose Alignment (2D) of the raw dialect (renamed): a UiAlignment.
package unnamed;

public final class r10 extends UiAlignment {
    public r10(int gravity) {
        super(gravity);
    }
}
