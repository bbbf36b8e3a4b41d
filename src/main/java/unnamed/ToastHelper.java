package unnamed;

import android.content.Context;
import android.widget.Toast;

/** Shows a short (0) or long (1) toast. */
public final class ToastHelper {
    private ToastHelper() {
    }

    public static void showToast(Context context, String message, int duration) {
        Toast.makeText(context, message, duration).show();
    }
}
