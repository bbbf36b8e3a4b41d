// Stand-in for kotlin's KType (renamed): wraps the real kotlin.jvm.internal.TypeReference.
package unnamed;

public class KType {
    public final kotlin.reflect.KType type;

    public KType(kotlin.reflect.KType type) {
        this.type = type;
    }

    @Override
    public String toString() {
        return type.toString();
    }
}
