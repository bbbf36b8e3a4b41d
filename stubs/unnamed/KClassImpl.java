// Stand-in for kotlin.jvm.internal.ClassReference (renamed): a KotlinClass that hands on to the real ClassReference.
package unnamed;

import kotlin.jvm.internal.ClassReference;

public class KClassImpl implements KotlinClass {
    public final ClassReference reference;

    public KClassImpl(Class<?> jClass) {
        this.reference = new ClassReference(jClass);
    }

    @Override
    public Class<?> jClass() {
        return reference.getJClass();
    }

    @Override
    public String qualifiedName() {
        return reference.getQualifiedName();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof KClassImpl && ((KClassImpl) other).reference.equals(reference);
    }

    @Override
    public int hashCode() {
        return reference.hashCode();
    }

    @Override
    public String toString() {
        return reference.toString();
    }

    public String getSimpleName() {
        return reference.getSimpleName();
    }
}
