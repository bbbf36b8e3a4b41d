// Stand-in: renamed kotlinx.serialization MapSerializer(key, value) (kind 1: a LinkedHashMap); hands on to the real one.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public class MapDeserializer extends DelegatingSerializer {
    public MapDeserializer(KSerializer<?> keySerializer, KSerializer<?> valueSerializer, int kind) {
        super(BuiltinSerializersKt.MapSerializer(keySerializer, valueSerializer));
    }
}
