// Stand-in for the obfuscated Compose Alignment.Horizontal of the raw dialect (renamed): a UiAlignment.
package unnamed;

public final class RawComposeHorizontalAlignment extends UiAlignment {
    public RawComposeHorizontalAlignment(int gravity) {
        super(gravity);
    }
}
