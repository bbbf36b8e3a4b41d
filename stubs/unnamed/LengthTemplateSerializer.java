// Stand-in for a DivKit template serializer (renamed): writes a LengthTemplate's fields under snake_case keys.
package unnamed;

import com.yandex.div.internal.parser.JsonFieldParser;
import com.yandex.div.serialization.ParsingContext;

import org.json.JSONObject;

public final class LengthTemplateSerializer extends DivJsonWriter<LengthTemplate> {
    @Override
    public JSONObject serialize(ParsingContext context, LengthTemplate value) {
        JSONObject json = new JSONObject();
        JsonFieldParser.writeField(context, json, "size", value.getSizeField());
        JsonFieldParser.writeField(context, json, "color", value.getColorField());
        JsonFieldParser.writeField(context, json, "width", value.getWidthField());
        JsonFieldParser.writeField(context, json, "height", value.getHeightField());
        return json;
    }
}
