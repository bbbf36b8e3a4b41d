// Stand-in: renamed kotlin EmptyList; holds the real emptyList().
package unnamed;

public final class EmptyLists {
    public static final java.util.List EMPTY = kotlin.collections.CollectionsKt.emptyList();

    private EmptyLists() {
    }
}
