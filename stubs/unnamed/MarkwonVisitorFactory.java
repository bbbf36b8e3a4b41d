// Stand-in for an obfuscated merged lambda class (renamed); kind 4: Markwon's visitor factory over a visitor builder (MarkwonVisitorBuilderImpl) and a configuration (MarkwonConfig).
package unnamed;

public final class MarkwonVisitorFactory {
    public final int kind;
    public final Object first;
    public final Object second;

    public MarkwonVisitorFactory(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /** The subcompose slot-reuse policy over a lazy layout's content factory. */
    public MarkwonVisitorFactory(Object contentFactory) {
        this(-1, contentFactory, null);
    }
}
