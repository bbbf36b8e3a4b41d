// Stand-in for a DivKit entity serializer (renamed): writes a ExpressionPairTemplate's fields under snake_case keys.
package unnamed;

import com.yandex.div.internal.parser.JsonExpressionParser;
import com.yandex.div.internal.parser.JsonPropertyParser;
import com.yandex.div.serialization.ParsingContext;

import org.json.JSONObject;

public final class ExpressionPairTemplateParser extends DivJsonWriter<ExpressionPairTemplate> {
    @Override
    public JSONObject serialize(ParsingContext context, ExpressionPairTemplate value) {
        JSONObject json = new JSONObject();
        JsonExpressionParser.writeExpression(context, json, "first", value.first);
        JsonExpressionParser.writeExpression(context, json, "second", value.second);
        JsonPropertyParser.write(context, json, "shape", value.shape);
        return json;
    }
}
