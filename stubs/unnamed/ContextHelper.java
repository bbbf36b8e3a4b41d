// Stands in for AndroidX ContextCompat.getSystemService (renamed); hands on to Context.getSystemService(Class).
package unnamed;

import android.content.Context;

public final class ContextHelper {
    private ContextHelper() {
    }

    public static <T> T getSystemService(Context context, Class<T> serviceClass) {
        return context.getSystemService(serviceClass);
    }
}
