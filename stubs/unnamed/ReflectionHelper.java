// Stand-in: renamed kotlin.jvm.internal.Reflection; hands on to the real one.
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class ReflectionHelper {
    private ReflectionHelper() {
    }

    public static KClass<?> kotlinClass(Class<?> cls) {
        return Reflection.getOrCreateKotlinClass(cls);
    }
}
