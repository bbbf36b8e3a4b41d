/*
 * Gives each subclass JSON output by handing itself to the parser held under s8 of the built-in
 * parser component, together with the built-in parsing context.
 */
package unnamed;

import com.yandex.div.json.JSONSerializable;
import com.yandex.div.json.JsonTemplate;
import com.yandex.div.serialization.BuiltInParserKt;

import org.json.JSONObject;

public abstract class SerializableTemplateBase implements JSONSerializable, JsonTemplate {

    @Override
    public final JSONObject writeToJSON() {
        return ((SerializableTemplateParser) BuiltInParserKt
                .getBuiltInParserComponent()
                .s8
                .getValue())
                .serialize(BuiltInParserKt.getBuiltInParsingContext(), this);
    }
}
