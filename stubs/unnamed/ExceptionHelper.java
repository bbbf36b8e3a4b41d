// Stand-in: renamed Kotlin/kotlinx.serialization exception helpers; throws the real exceptions.
package unnamed;

public final class ExceptionHelper {
    private ExceptionHelper() {
    }

    public static void unknownField(int index) {
        throw new kotlinx.serialization.UnknownFieldException(index);
    }

    public static void noWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
