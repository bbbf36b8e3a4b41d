// Stand-in for the obfuscated Compose Arrangement.Vertical of the raw dialect (renamed): a UiArrangement.
package unnamed;

public final class bo extends UiArrangement {
    public bo(int kind, float spacing) {
        super(kind, spacing);
    }
}
