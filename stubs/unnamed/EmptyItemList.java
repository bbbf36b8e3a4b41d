// Stand-in: renamed kotlin EmptyList; holds the real emptyList().
package unnamed;

public final class EmptyItemList {
    public static final java.util.List INSTANCE = kotlin.collections.CollectionsKt.emptyList();

    private EmptyItemList() {
    }
}
