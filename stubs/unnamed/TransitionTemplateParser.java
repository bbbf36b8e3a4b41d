// Stand-in for a DivKit entity serializer (renamed): writes a TransitionTemplate's fields under snake_case keys.
package unnamed;

import com.yandex.div.internal.parser.JsonExpressionParser;
import com.yandex.div.internal.parser.JsonPropertyParser;
import com.yandex.div.serialization.ParsingContext;

import org.json.JSONObject;

public final class TransitionTemplateParser {
    public static JSONObject serialize(ParsingContext context, TransitionTemplate value) {
        JSONObject json = new JSONObject();
        JsonExpressionParser.writeExpression(context, json, "end_value", value.endValue);
        JsonExpressionParser.writeExpression(context, json, "start_value", value.startValue);
        JsonExpressionParser.writeExpression(context, json, "interpolator", value.interpolator);
        JsonPropertyParser.write(context, json, "name", value.name);
        return json;
    }
}
