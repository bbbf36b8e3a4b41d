// Stand-in for a DivKit template serializer (renamed): SerializableTemplateBase declares no fields, so it writes an empty object.
package unnamed;

import com.yandex.div.serialization.ParsingContext;

import org.json.JSONObject;

public final class SerializableTemplateParser extends DivJsonWriter<SerializableTemplateBase> {
    @Override
    public JSONObject serialize(ParsingContext context, SerializableTemplateBase value) {
        return new JSONObject();
    }
}
