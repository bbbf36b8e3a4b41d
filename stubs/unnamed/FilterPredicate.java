// Stand-in for an obfuscated predicate over listeners (renamed, origin not identified); matches none.
package unnamed;

public final class FilterPredicate implements kotlin.jvm.functions.Function1<Object, Boolean> {
    public final FilterValue value;
    public final int kind;

    public FilterPredicate(FilterValue value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Boolean invoke(Object listener) {
        return Boolean.FALSE;
    }
}
