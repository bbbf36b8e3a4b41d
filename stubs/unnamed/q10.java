// Stand-in for the obfuscated Compose Alignment.Vertical of the raw dialect (renamed): a UiAlignment.
package unnamed;

public final class q10 extends UiAlignment {
    public q10(int gravity) {
        super(gravity);
    }
}
