// Stand-in for a DivKit template serializer (renamed): writes a ThreeFieldTemplate's fields under snake_case keys.
package unnamed;

import com.yandex.div.internal.parser.JsonFieldParser;
import com.yandex.div.serialization.ParsingContext;

import org.json.JSONObject;

public final class ThreeFieldTemplateWriter extends DivJsonWriter<ThreeFieldTemplate> {
    @Override
    public JSONObject serialize(ParsingContext context, ThreeFieldTemplate value) {
        JSONObject json = new JSONObject();
        JsonFieldParser.writeField(context, json, "first_field", value.getFirstField());
        JsonFieldParser.writeField(context, json, "second_field", value.getSecondField());
        JsonFieldParser.writeField(context, json, "third_field", value.getThirdField());
        return json;
    }
}
