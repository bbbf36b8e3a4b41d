// Stand-in for AppCompat's AlertDialog.Builder (renamed): its params, and create().
package unnamed;

import android.content.Context;

public final class AlertBuilder {
    public final AlertParams params = new AlertParams();
    private final Context context;

    public AlertBuilder(Context context, int themeResId) {
        this.context = context;
    }

    public AlertDialog create() {
        return new AlertDialog(context, params);
    }
}
