// Stand-in for the obfuscated Compose Alignment.Vertical of the raw dialect (renamed): a UiAlignment.
package unnamed;

public final class RawComposeVerticalAlignment extends UiAlignment {
    public RawComposeVerticalAlignment(int gravity) {
        super(gravity);
    }
}
