// Stand-in for a DivKit entity serializer (renamed): writes a DivShapeData's fields under snake_case keys.
package unnamed;

import com.yandex.div.internal.parser.JsonExpressionParser;
import com.yandex.div.internal.parser.JsonPropertyParser;
import com.yandex.div.serialization.ParsingContext;

import org.json.JSONObject;

public final class DivShapeDataSerializer extends DivJsonWriter<DivShapeData> {
    @Override
    public JSONObject serialize(ParsingContext context, DivShapeData value) {
        JSONObject json = new JSONObject();
        JsonExpressionParser.writeExpression(context, json, "alpha", value.alpha);
        JsonPropertyParser.write(context, json, "start_actions", value.startActions);
        JsonPropertyParser.write(context, json, "end_actions", value.endActions);
        JsonPropertyParser.write(context, json, "layout", value.layout);
        return json;
    }
}
