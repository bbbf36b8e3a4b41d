// Stand-in for an obfuscated Compose merged draw lambda class of a glass effect (renamed; kind 0); held only.
package unnamed;

public final class SweepDrawStep {
    public final float radius;
    public final Object bitmap;
    public final Object spec;

    public SweepDrawStep(float radius, Object bitmap, Object spec, int kind) {
        this.radius = radius;
        this.bitmap = bitmap;
        this.spec = spec;
    }
}
