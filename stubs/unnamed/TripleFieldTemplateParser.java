// Stand-in for a DivKit template serializer (renamed): writes a TripleFieldTemplate's fields under snake_case keys.
package unnamed;

import com.yandex.div.internal.parser.JsonFieldParser;
import com.yandex.div.serialization.ParsingContext;

import org.json.JSONObject;

public final class TripleFieldTemplateParser extends DivJsonWriter<TripleFieldTemplate> {
    @Override
    public JSONObject serialize(ParsingContext context, TripleFieldTemplate value) {
        JSONObject json = new JSONObject();
        JsonFieldParser.writeField(context, json, "primary_field", value.primaryField);
        JsonFieldParser.writeField(context, json, "secondary_field", value.secondaryField);
        JsonFieldParser.writeField(context, json, "tertiary_field", value.tertiaryField);
        return json;
    }
}
