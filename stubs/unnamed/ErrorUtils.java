// Stand-in for kotlin's NoWhenBranchMatchedException helper (renamed): throws the real exception.
package unnamed;

public final class ErrorUtils {
    private ErrorUtils() {
    }

    public static void noWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
