// Stand-in for the ad-quality SDK's bridge argument helper (renamed; reached under four names): the argument at an index, of the asked type.
package unnamed;

import java.util.ArrayList;

public final class ArgumentCaster {
    private ArgumentCaster() {
    }

    /** Argument index of args; null stays null, any other value must be an instance of type. */
    public static Object cast(ArrayList args, int index, Class type) {
        Object value = args.get(index);
        if (value != null && !type.isInstance(value)) {
            throw new IllegalArgumentException("argument " + index + " is a " + value.getClass().getName()
                    + ", not a " + type.getName());
        }
        return value;
    }

    public static Object argAt(ArrayList args, int index, Class type) {
        return cast(args, index, type);
    }

    public static Object castArgument(ArrayList args, int index, Class type) {
        return cast(args, index, type);
    }

    public static Object argumentAt(ArrayList args, int index, Class type) {
        return cast(args, index, type);
    }

    /**
     * Also the renamed Compose Material Scaffold (RootScreenContent's home screen): topBar,
     * bottomBar and content hand on to ComposeUi.scaffold; snackbar host, FAB, colors and insets
     * are not modelled.
     */
    public static void scaffold(UiModifier modifier, Object topBar, Object bottomBar, Object snackbarHost, Object fab,
            int fabPosition, long containerColor, long contentColor, Object insets, Object content, Composer composer,
            int changed, int defaults) {
        ComposeUi.scaffold(modifier, topBar, bottomBar, content, composer);
    }
}
