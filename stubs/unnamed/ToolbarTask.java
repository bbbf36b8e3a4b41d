// Stand-in for an obfuscated text-toolbar coroutine class of Compose (renamed: cut 1, copy 2, paste 3); held only.
package unnamed;

public final class ToolbarTask {
    public final HostState state;
    public final int kind;

    public ToolbarTask(HostState state, Object continuation, int kind) {
        this.state = state;
        this.kind = kind;
    }
}
