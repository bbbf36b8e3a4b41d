// Stand-in: renamed Compose Scale transition part.
package unnamed;

public final class ScaleSpec {
    public final float scale;
    public final long transformOrigin;
    public final TimedSpec spec;

    public ScaleSpec(float scale, long transformOrigin, TimedSpec spec) {
        this.scale = scale;
        this.transformOrigin = transformOrigin;
        this.spec = spec;
    }
}
