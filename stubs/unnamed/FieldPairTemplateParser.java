// Stand-in for a DivKit template serializer (renamed): writes a FieldPairTemplate's fields under snake_case keys.
package unnamed;

import com.yandex.div.internal.parser.JsonFieldParser;
import com.yandex.div.serialization.ParsingContext;

import org.json.JSONObject;

public final class FieldPairTemplateParser extends DivJsonWriter<FieldPairTemplate> {
    @Override
    public JSONObject serialize(ParsingContext context, FieldPairTemplate value) {
        JSONObject json = new JSONObject();
        JsonFieldParser.writeField(context, json, "primary", value.primary);
        JsonFieldParser.writeField(context, json, "secondary", value.secondary);
        return json;
    }
}
