// Stand-in for the serializers DivKit's parser component holds (renamed; the code calls them serialize, write or writeJson): writes one entity or template as JSON.
package unnamed;

import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.Serializer;

import org.json.JSONObject;

public abstract class DivJsonWriter<T> implements Serializer<T, JSONObject> {
    public final JSONObject writeJson(ParsingContext context, T value) {
        return serialize(context, value);
    }

    public final JSONObject write(ParsingContext context, T value) {
        return serialize(context, value);
    }

    public static <T> DivJsonWriter<T> of(Serializer<T, JSONObject> serializer) {
        return new DivJsonWriter<T>() {
            @Override
            public JSONObject serialize(ParsingContext context, T value) {
                return serializer.serialize(context, value);
            }
        };
    }
}
