/*
 * Pairs two template fields and writes them out as JSON through the parser held under q of the
 * built-in parser component, using the built-in parsing context.
 */
package unnamed;

import com.yandex.div.internal.template.Field;
import com.yandex.div.json.JSONSerializable;
import com.yandex.div.json.JsonTemplate;
import com.yandex.div.serialization.BuiltInParserKt;

import org.json.JSONObject;

public final class FieldPairTemplate implements JSONSerializable, JsonTemplate {

    public final Field primary;
    public final Field secondary;

    public FieldPairTemplate(Field primary, Field secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final JSONObject writeToJSON() {
        // The parser does all the serialization; this class only supplies itself and the shared
        // context.
        return ((FieldPairTemplateParser) BuiltInParserKt
                .getBuiltInParserComponent()
                .q
                .getValue())
                .serialize(BuiltInParserKt.getBuiltInParsingContext(), this);
    }
}
