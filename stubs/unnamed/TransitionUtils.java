// Stand-in: renamed library transition helper.
package unnamed;

public final class TransitionUtils {
    private TransitionUtils() {
    }

    public static void apply(TransitionBuilder builder, int mode) {
        builder.mode = mode;
    }
}
