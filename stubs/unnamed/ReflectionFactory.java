// Stand-in for kotlin.jvm.internal.ReflectionFactory (renamed): the real factory, with createType handing on to its typeOf.
package unnamed;

import java.util.List;

import kotlin.reflect.KTypeProjection;

public class ReflectionFactory extends kotlin.jvm.internal.ReflectionFactory {
    @SuppressWarnings("unchecked")
    public static KType createType(KotlinClass classifier, List arguments, boolean nullable) {
        return new KType(new kotlin.jvm.internal.ReflectionFactory().typeOf(classifier, (List<KTypeProjection>) arguments, nullable));
    }
}
