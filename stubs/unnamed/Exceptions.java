// Stands in for Kotlin's exception helpers (renamed); hands on to kotlin.ExceptionsKt.
package unnamed;

public final class Exceptions {
    private Exceptions() {
    }

    public static void addSuppressed(Throwable target, Throwable suppressed) {
        kotlin.ExceptionsKt.addSuppressed(target, suppressed);
    }
}
