// Stand-in: renamed kotlin EmptyList; holds the real emptyList().
package unnamed;

public final class EmptyValues {
    public static final java.util.List LIST = kotlin.collections.CollectionsKt.emptyList();

    private EmptyValues() {
    }
}
