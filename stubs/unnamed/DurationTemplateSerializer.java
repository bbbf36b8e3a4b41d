// Stand-in for a DivKit template serializer (renamed): writes a DurationTemplate's fields under snake_case keys.
package unnamed;

import com.yandex.div.internal.parser.JsonFieldParser;
import com.yandex.div.serialization.ParsingContext;

import org.json.JSONObject;

public final class DurationTemplateSerializer extends DivJsonWriter<DurationTemplate> {
    @Override
    public JSONObject serialize(ParsingContext context, DurationTemplate value) {
        JSONObject json = new JSONObject();
        JsonFieldParser.writeField(context, json, "name", value.getNameField());
        JsonFieldParser.writeField(context, json, "value", value.getValueField());
        JsonFieldParser.writeField(context, json, "duration", value.getDurationField());
        return json;
    }
}
