// Stand-in for an obfuscated Compose animation spec of a glass effect (renamed: a time and a kind); held only.
package unnamed;

public final class AnimationSpec {
    public final long timeMillis;
    public final int kind;

    public AnimationSpec(long timeMillis, int kind) {
        this.timeMillis = timeMillis;
        this.kind = kind;
    }
}
