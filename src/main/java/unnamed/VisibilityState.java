package unnamed;

/** Two visibility flags of the app's UI, shown or hidden together or one by one. */
public final class VisibilityState {
    public static final MutableStateHolder<Boolean> primaryVisible = new MutableStateHolder<>(Boolean.FALSE);
    public static final MutableStateHolder<Boolean> secondaryVisible = new MutableStateHolder<>(Boolean.FALSE);

    private VisibilityState() {
    }

    public static void update(boolean visible) {
        primaryVisible.setValue(visible);
        secondaryVisible.setValue(visible);
    }

    /** The visible value of DivKit's visibility (its templates use this class as that enum's renamed name). */
    public static final VisibilityState VISIBLE = new VisibilityState();
}
