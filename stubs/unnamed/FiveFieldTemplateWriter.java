// Stand-in for a DivKit template serializer (renamed): writes a FiveFieldTemplate's fields under snake_case keys.
package unnamed;

import com.yandex.div.internal.parser.JsonFieldParser;
import com.yandex.div.serialization.ParsingContext;

import org.json.JSONObject;

public final class FiveFieldTemplateWriter extends DivJsonWriter<FiveFieldTemplate> {
    @Override
    public JSONObject serialize(ParsingContext context, FiveFieldTemplate value) {
        JSONObject json = new JSONObject();
        JsonFieldParser.writeField(context, json, "first_field", value.getFirstField());
        JsonFieldParser.writeField(context, json, "second_field", value.getSecondField());
        JsonFieldParser.writeField(context, json, "third_field", value.getThirdField());
        JsonFieldParser.writeField(context, json, "fourth_field", value.getFourthField());
        JsonFieldParser.writeField(context, json, "fifth_field", value.getFifthField());
        return json;
    }
}
