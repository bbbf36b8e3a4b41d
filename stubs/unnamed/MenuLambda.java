// Stand-in for an obfuscated merged lambda class of the Compose text menu (renamed); held only.
package unnamed;

public final class MenuLambda {
    public final int kind;
    public final Object first;
    public final Object second;

    public MenuLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
