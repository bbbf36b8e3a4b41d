// Stand-in for an obfuscated text-toolbar lambda class of Compose (renamed: select all, autofill); held only.
package unnamed;

public final class SelectionTask {
    public final HostState state;
    public final int kind;

    public SelectionTask(HostState state, int kind) {
        this.state = state;
        this.kind = kind;
    }
}
