// Stand-in for AndroidX ContextCompat.checkSelfPermission (renamed); hands on to Context.checkSelfPermission.
package unnamed;

import android.content.Context;

public final class ContextCompat {
    private ContextCompat() {
    }

    public static int checkSelfPermission(Context context, String permission) {
        return context.checkSelfPermission(permission);
    }
}
