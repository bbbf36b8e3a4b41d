/*
 * Supplies one process-wide reflection factory, preferring the full Kotlin reflection
 * implementation when it can be loaded, and wraps Java classes as KClassImpl or KType values.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public abstract class KotlinReflection {
    public static final ReflectionFactory FACTORY;

    static {
        ReflectionFactory factory = null;
        // Loading by name keeps the full reflection library optional; any load or cast failure
        // falls through to the basic factory below.
        try {
            Class<?> factoryClass = Class.forName("kotlin.reflect.jvm.internal.ReflectionFactoryImpl");
            Object instance = factoryClass.newInstance();
            factory = (ReflectionFactory) instance;
        } catch (ClassCastException | ClassNotFoundException | IllegalAccessException | InstantiationException e) {
        }

        if (factory == null) {
            factory = new ReflectionFactory();
        }

        FACTORY = factory;
    }

    public static KClassImpl kotlinClass(Class cls) {
        FACTORY.getClass();
        return new KClassImpl(cls);
    }

    public static KType kotlinType(Class cls) {
        KClassImpl classifier = kotlinClass(cls);
        List empty = Collections.EMPTY_LIST;

        FACTORY.getClass();
        // Yields a non-nullable type with no type arguments.
        return ReflectionFactory.createType(classifier, empty, false);
    }
}
