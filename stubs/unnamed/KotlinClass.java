// Stand-in for kotlin's KClass (renamed): the Java class and its qualified name.
package unnamed;

public interface KotlinClass extends kotlin.reflect.KClassifier {
    Class<?> jClass();

    /** The qualified name, or null for local and anonymous classes. */
    String qualifiedName();
}
