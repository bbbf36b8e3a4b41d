// Stand-in for the serializer of a sealed DivKit entity (renamed): writes the JSON of the kind a CachedHashable holds.
package unnamed;

import com.yandex.div.json.JSONSerializable;
import com.yandex.div.serialization.ParsingContext;

import org.json.JSONObject;

public final class JsonSerializerImpl extends DivJsonWriter<CachedHashable> {
    @Override
    public JSONObject serialize(ParsingContext context, CachedHashable value) {
        Object inner = value instanceof FirstVariant ? ((FirstVariant) value).value : ((SecondVariant) value).value;
        return inner instanceof JSONSerializable ? ((JSONSerializable) inner).writeToJSON() : new JSONObject();
    }
}
