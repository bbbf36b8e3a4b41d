/*
 * Maps a JSON object with "name" and "value" keys to and from a NamedValue. Both keys are read and
 * written as string-typed expressions through the expression parser.
 */
package unnamed;

import com.yandex.div.internal.parser.JsonExpressionParser;
import com.yandex.div.internal.parser.TypeHelper;
import com.yandex.div.internal.parser.TypeHelpersKt;
import com.yandex.div.serialization.Deserializer;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.Serializer;

import org.json.JSONException;
import org.json.JSONObject;

public final class NameValuePairSerializer implements Serializer, Deserializer {

    @Override
    public final Object deserialize(ParsingContext context, Object data) throws JSONException {
        JSONObject json = (JSONObject) data;
        // Both keys use the string type helper. name is read before value, so an error in name is
        // raised first.
        TypeHelper<String> helper = TypeHelpersKt.TYPE_HELPER_STRING;
        return new NamedValue(
                JsonExpressionParser.readExpression(context, json, "name", helper),
                JsonExpressionParser.readExpression(context, json, "value", helper));
    }

    @Override
    public final Object serialize(ParsingContext context, Object value) {
        NamedValue pair = (NamedValue) value;
        JSONObject json = new JSONObject();
        // Writes both keys back as expressions, mirroring deserialize, so the output uses the same
        // two keys.
        JsonExpressionParser.writeExpression(context, json, "name", pair.name);
        JsonExpressionParser.writeExpression(context, json, "value", pair.value);
        return json;
    }
}
