// Stand-in for an obfuscated Compose SelectionHandleInfo (renamed): handle, position, anchor and visibility.
package unnamed;

public final class TransitionConfig {
    public final CursorType handle;
    public final long position;
    public final Alignment anchor;
    public final boolean visible;

    public TransitionConfig(CursorType handle, long position, Alignment anchor, boolean visible) {
        this.handle = handle;
        this.position = position;
        this.anchor = anchor;
        this.visible = visible;
    }
}
