/*
 * Gives every template a writeToJSON that delegates to the template writer held by the built-in
 * parser component, using the built-in parsing context.
 */
package unnamed;

import com.yandex.div.json.JSONSerializable;
import com.yandex.div.json.JsonTemplate;
import com.yandex.div.serialization.BuiltInParserKt;

import org.json.JSONObject;

public abstract class SerializableTemplate implements JSONSerializable, JsonTemplate {
    @Override
    public final JSONObject writeToJSON() {
        return ((SerializableTemplateWriter) BuiltInParserKt.getBuiltInParserComponent().serializableTemplateWriter.getValue()).toJson(BuiltInParserKt.getBuiltInParsingContext(), this);
    }
}
