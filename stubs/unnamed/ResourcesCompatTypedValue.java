// Stand-in for AndroidX ResourcesCompat's temporary TypedValue holder (renamed).
package unnamed;

import android.util.TypedValue;

public final class ResourcesCompatTypedValue {
    public static final ThreadLocal<TypedValue> a = new ThreadLocal<>();

    private ResourcesCompatTypedValue() {
    }
}
