// Stand-in for the ad-quality SDK's activity listener of a tracker (renamed): its owner and kind.
package unnamed;

public final class AttachListener {
    public final Object owner;
    public final int kind;

    public AttachListener(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
