// Stand-in for the obfuscated Compose Alignment (2D) of the raw dialect (renamed): a UiAlignment.
package unnamed;

public final class RawCompose2DAlignment extends UiAlignment {
    public RawCompose2DAlignment(int gravity) {
        super(gravity);
    }
}
