// Stand-in for a DivKit entity serializer (renamed): writes a FocusStyleData's expressions under snake_case keys.
package unnamed;

import com.yandex.div.internal.parser.JsonExpressionParser;
import com.yandex.div.serialization.ParsingContext;

import org.json.JSONObject;

public final class FocusStyleSerializer {
    public static JSONObject serialize(ParsingContext context, FocusStyleData value) {
        JSONObject json = new JSONObject();
        JsonExpressionParser.writeExpression(context, json, "label", value.getLabel());
        JsonExpressionParser.writeExpression(context, json, "description", value.getDescription());
        JsonExpressionParser.writeExpression(context, json, "visible", value.getVisible());
        JsonExpressionParser.writeExpression(context, json, "mode", value.getMode());
        JsonExpressionParser.writeExpression(context, json, "enabled", value.getEnabled());
        JsonExpressionParser.writeExpression(context, json, "hint", value.getHint());
        return json;
    }
}
