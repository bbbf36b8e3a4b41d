// Stand-in for a DivKit template serializer (renamed): SerializableTemplate declares no fields, so it writes an empty object.
package unnamed;

import com.yandex.div.serialization.ParsingContext;

import org.json.JSONObject;

public final class SerializableTemplateWriter {
    public JSONObject toJson(ParsingContext context, SerializableTemplate value) {
        return new JSONObject();
    }
}
