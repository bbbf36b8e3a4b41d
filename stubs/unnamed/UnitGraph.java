// Stand-in for the color-point parser of DivKit's linear gradient (renamed): reads and writes a GradientStop's "color" and "position".
package unnamed;

import com.yandex.div.internal.parser.JsonExpressionParser;
import com.yandex.div.internal.parser.ParsingConvertersKt;
import com.yandex.div.internal.parser.TypeHelpersKt;
import com.yandex.div.serialization.Deserializer;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.Serializer;

import org.json.JSONObject;

public final class UnitGraph implements Deserializer<JSONObject, GradientStop>, Serializer<GradientStop, JSONObject> {
    @Override
    public GradientStop deserialize(ParsingContext context, JSONObject data) {
        return new GradientStop(
                JsonExpressionParser.readExpression(context, data, "color", TypeHelpersKt.TYPE_HELPER_COLOR, ParsingConvertersKt.STRING_TO_COLOR_INT),
                JsonExpressionParser.readExpression(context, data, "position", TypeHelpersKt.TYPE_HELPER_DOUBLE, ParsingConvertersKt.NUMBER_TO_DOUBLE));
    }

    @Override
    public JSONObject serialize(ParsingContext context, GradientStop value) {
        return value.writeToJSON();
    }
}
