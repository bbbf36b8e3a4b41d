// Stand-in for the obfuscated Compose Arrangement.Vertical of the raw dialect (renamed): a UiArrangement.
package unnamed;

public final class RawComposeArrangementVertical extends UiArrangement {
    public RawComposeArrangementVertical(int kind, float spacing) {
        super(kind, spacing);
    }
}
