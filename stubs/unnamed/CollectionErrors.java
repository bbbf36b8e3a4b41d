// Stand-in for androidx.collection's RuntimeHelpers (renamed): throws the collection errors.
package unnamed;

public final class CollectionErrors {
    private CollectionErrors() {
    }

    public static void throwIndexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }
}
