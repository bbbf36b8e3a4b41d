// Stand-in for a DivKit entity serializer (renamed): writes a AnimationTemplate's fields under snake_case keys.
package unnamed;

import com.yandex.div.internal.parser.JsonExpressionParser;
import com.yandex.div.serialization.ParsingContext;

import org.json.JSONObject;

public final class AnimationSerializer extends DivJsonWriter<AnimationTemplate> {
    @Override
    public JSONObject serialize(ParsingContext context, AnimationTemplate value) {
        JSONObject json = new JSONObject();
        JsonExpressionParser.writeExpression(context, json, "duration", value.getDuration());
        JsonExpressionParser.writeExpression(context, json, "interpolator", value.getInterpolator());
        JsonExpressionParser.writeExpression(context, json, "pivot_x", value.getPivotX());
        JsonExpressionParser.writeExpression(context, json, "pivot_y", value.getPivotY());
        JsonExpressionParser.writeExpression(context, json, "start_value", value.getStartValue());
        JsonExpressionParser.writeExpression(context, json, "start_delay", value.getStartDelay());
        return json;
    }
}
