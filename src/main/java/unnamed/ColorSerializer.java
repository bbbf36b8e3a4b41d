/*
 * Converts a color value between its JSON form and ColorValue. Serialization writes an object
 * tagged "type":"color" with the color expression under "value", turning color ints into strings.
 * Deserialization reads "value" back as a color-typed expression, and serialize just casts and
 * delegates to toJson.
 */
package unnamed;

import com.yandex.div.internal.parser.JsonExpressionParser;
import com.yandex.div.internal.parser.ParsingConvertersKt;
import com.yandex.div.internal.parser.TypeHelpersKt;
import com.yandex.div.json.expressions.Expression;
import com.yandex.div.serialization.Deserializer;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.Serializer;

import org.json.JSONException;
import org.json.JSONObject;

public final class ColorSerializer implements Serializer, Deserializer {
    public static JSONObject toJson(ParsingContext context, ColorValue value) {
        JSONObject json = ExtendedStringBuilder.jsonObjectOf(context, "type", "color");
        JsonExpressionParser.writeExpression(context, json, "value", value.value, ParsingConvertersKt.COLOR_INT_TO_STRING);

        return json;
    }

    @Override
    public final Object deserialize(ParsingContext context, Object data) throws JSONException {
        JSONObject json = (JSONObject) data;
        // Only "value" is read; the "type" tag is not checked here.
        Expression expression = JsonExpressionParser.readExpression(context, json, "value", TypeHelpersKt.TYPE_HELPER_COLOR, ParsingConvertersKt.STRING_TO_COLOR_INT);
        return new ColorValue(expression);
    }

    @Override
    public final Object serialize(ParsingContext context, Object obj) {
        ColorValue colorValue = (ColorValue) obj;
        return toJson(context, colorValue);
    }
}
