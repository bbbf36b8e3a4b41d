// Stand-in for an obfuscated merged lambda class of the Compose text menu (renamed); held only, nothing runs it here.
package unnamed;

public final class ActionSinkLambda2 {
    public final Object target;
    public final int kind;

    public ActionSinkLambda2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }
}
