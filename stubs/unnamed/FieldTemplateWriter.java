// Stand-in for a DivKit template serializer (renamed): writes a FieldTemplateWrapper's fields under snake_case keys.
package unnamed;

import com.yandex.div.internal.parser.JsonFieldParser;
import com.yandex.div.serialization.ParsingContext;

import org.json.JSONObject;

public final class FieldTemplateWriter extends DivJsonWriter<FieldTemplateWrapper> {
    @Override
    public JSONObject serialize(ParsingContext context, FieldTemplateWrapper value) {
        JSONObject json = new JSONObject();
        JsonFieldParser.writeField(context, json, "field", value.field);
        return json;
    }
}
