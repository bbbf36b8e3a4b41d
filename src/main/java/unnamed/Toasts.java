package unnamed;

/** Another name for the app's toast helper. */
public final class Toasts {
    private Toasts() {
    }

    public static void show(android.content.Context context, String message, int duration) {
        ToastHelper.showToast(context, message, duration);
    }
}
