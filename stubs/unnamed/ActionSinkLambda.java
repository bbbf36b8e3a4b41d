// Stand-in for an obfuscated merged lambda class of the Compose text menu (renamed); held only.
package unnamed;

public final class ActionSinkLambda {
    public final int kind;
    public final Object target;
    public final ActionSink sink;

    public ActionSinkLambda(int kind, Object target, ActionSink sink) {
        this.kind = kind;
        this.target = target;
        this.sink = sink;
    }
}
