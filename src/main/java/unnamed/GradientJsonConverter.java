/*
 * Converts linear gradients between DivKit JSON and DivLinearGradient. Reading takes an optional
 * angle, an optional color_map list parsed with component.S4 and an optional colors expression
 * list. Writing emits the same three keys plus "type" set to "gradient". The untyped deserialize
 * and serialize methods cast their argument and delegate to the typed ones.
 */
package unnamed;

import com.yandex.div.internal.parser.JsonExpressionParser;
import com.yandex.div.internal.parser.JsonPropertyParser;
import com.yandex.div.internal.parser.ParsingConvertersKt;
import com.yandex.div.internal.parser.TypeHelpersKt;
import com.yandex.div.json.expressions.Expression;
import com.yandex.div.serialization.Deserializer;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.Serializer;

import org.json.JSONException;
import org.json.JSONObject;

public final class GradientJsonConverter implements Deserializer, Serializer {
    /**
     * Holds the S4 value that is passed for color_map when reading and when writing.
     */
    public final DivKitJsonParserComponent component;

    public GradientJsonConverter(DivKitJsonParserComponent component) {
        this.component = component;
    }

    /**
     * Each key is read independently with its own DivLinearGradientConstants value, so an absent
     * color_map or colors does not affect the angle.
     */
    public final DivLinearGradient deserializeGradient(ParsingContext context, JSONObject data) throws JSONException {
        Expression defaultAngle;
        // If no angle expression is read, DivLinearGradientConstants.a is used, so DivLinearGradient never receives a null angle.
        Expression readOptionalExpression = JsonExpressionParser.readOptionalExpression(context, data, "angle", TypeHelpersKt.TYPE_HELPER_INT, ParsingConvertersKt.NUMBER_TO_INT, DivLinearGradientConstants.b, defaultAngle = DivLinearGradientConstants.a);
        return new DivLinearGradient(readOptionalExpression == null ? defaultAngle : readOptionalExpression, JsonPropertyParser.readOptionalList(context, data, "color_map", this.component.S4, DivLinearGradientConstants.d), JsonExpressionParser.readOptionalExpressionList(context, data, "colors", TypeHelpersKt.TYPE_HELPER_COLOR, ParsingConvertersKt.STRING_TO_COLOR_INT, DivLinearGradientConstants.c));
    }

    /**
     * Writes fields a, b and c under angle, color_map and colors, converting colors back with
     * COLOR_INT_TO_STRING, and always tags the output as "gradient".
     */
    public final JSONObject serializeGradient(ParsingContext context, DivLinearGradient value) {
        JSONObject jSONObject = new JSONObject();
        JsonExpressionParser.writeExpression(context, jSONObject, "angle", value.a);
        JsonPropertyParser.writeList(context, jSONObject, "color_map", value.b, component.S4);
        JsonExpressionParser.writeExpressionList(context, jSONObject, "colors", value.c, ParsingConvertersKt.COLOR_INT_TO_STRING);
        JsonPropertyParser.write(context, jSONObject, "type", "gradient");
        return jSONObject;
    }

    @Override
    public final Object deserialize(ParsingContext context, Object data) throws JSONException {
        return deserializeGradient(context, (JSONObject) data);
    }

    @Override
    public final Object serialize(ParsingContext context, Object value) {
        return serializeGradient(context, (DivLinearGradient) value);
    }
}
