// Stand-in for an obfuscated Compose PathEffect (renamed): the platform effect.
package unnamed;

public final class PathEffectHolder {
    public final android.graphics.PathEffect effect;

    public PathEffectHolder(android.graphics.PathEffect effect) {
        this.effect = effect;
    }
}
