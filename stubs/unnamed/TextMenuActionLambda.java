// Stand-in for an obfuscated merged lambda class of the Compose text menu (renamed); held only, nothing runs it here.
package unnamed;

public final class TextMenuActionLambda {
    public final Object target;
    public final int kind;

    public TextMenuActionLambda(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }
}
