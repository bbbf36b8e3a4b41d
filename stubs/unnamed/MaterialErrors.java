// Stand-in for a renamed kotlin/Material precondition helper: throws IllegalArgumentException.
package unnamed;

public final class MaterialErrors {
    private MaterialErrors() {
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
