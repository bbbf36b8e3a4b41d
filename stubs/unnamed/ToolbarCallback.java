// Stand-in for an obfuscated merged lambda class of the Compose text toolbar (renamed); held only.
package unnamed;

public final class ToolbarCallback {
    public final int kind;
    public final Object action;
    public final Object after;

    public ToolbarCallback(int kind, Object action, Object after) {
        this.kind = kind;
        this.action = action;
        this.after = after;
    }
}
