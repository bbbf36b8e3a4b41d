// Stand-in for an obfuscated Compose TextForegroundStyle (renamed): brush, alpha and color.
package unnamed;

public class ForegroundSpec {
    public BrushSpec brush() {
        return null;
    }

    public float alpha() {
        return 1.0f;
    }

    public long color() {
        return 16L;
    }
}
