// Stand-in for an obfuscated merged lambda class (renamed); kind 4: Markwon's visitor factory over a visitor builder (uz0) and a configuration (jl4).
package unnamed;

public final class kz3 {
    public final int kind;
    public final Object first;
    public final Object second;

    public kz3(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /** The subcompose slot-reuse policy over a lazy layout's content factory. */
    public kz3(Object contentFactory) {
        this(-1, contentFactory, null);
    }
}
