// Stand-in for DivKit's radial gradient serializer (renamed): centers, color stops, colors, radius and type "radial_gradient".
package unnamed;

import com.yandex.div.internal.parser.JsonExpressionParser;
import com.yandex.div.internal.parser.JsonPropertyParser;
import com.yandex.div.internal.parser.ParsingConvertersKt;
import com.yandex.div.serialization.ParsingContext;

import org.json.JSONArray;
import org.json.JSONObject;

public final class RadialGradientSerializer extends DivJsonWriter<RadialGradientTemplate> {
    @Override
    public JSONObject serialize(ParsingContext context, RadialGradientTemplate value) {
        JSONObject json = new JSONObject();
        JsonPropertyParser.write(context, json, "center_x", value.getCenterX());
        JsonPropertyParser.write(context, json, "center_y", value.getCenterY());
        if (value.getStops() != null) {
            JSONArray stops = new JSONArray();
            for (ColorStop stop : value.getStops()) {
                JSONObject item = new JSONObject();
                JsonExpressionParser.writeExpression(context, item, "color", stop.color, ParsingConvertersKt.COLOR_INT_TO_STRING);
                JsonExpressionParser.writeExpression(context, item, "position", stop.position);
                stops.put(item);
            }
            JsonPropertyParser.write(context, json, "color_map", stops);
        }
        JsonExpressionParser.writeExpressionList(context, json, "colors", value.getColors(), ParsingConvertersKt.COLOR_INT_TO_STRING);
        JSONObject radius = new JSONObject();
        RadialRadius r = value.getRadius();
        if (r instanceof FixedRadius) {
            JsonExpressionParser.writeExpression(context, radius, "value", ((FixedRadius) r).value.value);
            JsonExpressionParser.writeExpression(context, radius, "unit", ((FixedRadius) r).value.unit);
            JsonPropertyParser.write(context, radius, "type", "fixed");
        } else {
            JsonExpressionParser.writeExpression(context, radius, "value", ((RelativeRadius) r).value.value);
            JsonPropertyParser.write(context, radius, "type", "relative");
        }
        JsonPropertyParser.write(context, json, "radius", radius);
        JsonPropertyParser.write(context, json, "type", "radial_gradient");
        return json;
    }
}
