// Stand-in for a renamed kotlin EmptyList (renamed): the shared empty list.
package unnamed;

public final class EmptyRanges {
    public static final java.util.List INSTANCE = kotlin.collections.CollectionsKt.emptyList();

    private EmptyRanges() {
    }
}
