/*
 * Wraps a Div template Field so it can be serialized: writeToJSON gets a FieldTemplateWriter
 * through getValue on the built-in parser component and serializes this wrapper with the built-in
 * parsing context.
 */
package unnamed;

import com.yandex.div.internal.template.Field;
import com.yandex.div.json.JSONSerializable;
import com.yandex.div.json.JsonTemplate;
import com.yandex.div.serialization.BuiltInParserKt;

import org.json.JSONObject;

public final class FieldTemplateWrapper implements JSONSerializable, JsonTemplate {
    public final Field field;

    public FieldTemplateWrapper(Field field) {
        this.field = field;
    }

    @Override
    public final JSONObject writeToJSON() {
        return ((FieldTemplateWriter) BuiltInParserKt.getBuiltInParserComponent().z.getValue()).serialize(BuiltInParserKt.getBuiltInParsingContext(), this);
    }
}
