// Stand-in: renamed kotlinx.serialization ArrayListSerializer; hands on to the real one.
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ElementListSerializer extends DelegatingSerializer {
    @SuppressWarnings({"rawtypes", "unchecked"})
    public ElementListSerializer(KSerializer element, int unused) {
        super(kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(element));
    }
}
