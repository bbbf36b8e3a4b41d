/*
 * JSON template with three template fields. writeToJSON hands serialization to a
 * TripleFieldTemplateParser taken from the built-in parser component, and passes it the built-in
 * parsing context and this template.
 */
package unnamed;

import com.yandex.div.internal.template.Field;
import com.yandex.div.json.JSONSerializable;
import com.yandex.div.json.JsonTemplate;
import com.yandex.div.serialization.BuiltInParserKt;

import org.json.JSONObject;

public final class TripleFieldTemplate implements JSONSerializable, JsonTemplate {
    public final Field primaryField;
    public final Field secondaryField;
    public final Field tertiaryField;

    public TripleFieldTemplate(Field primaryField, Field secondaryField, Field tertiaryField) {
        this.primaryField = primaryField;
        this.secondaryField = secondaryField;
        this.tertiaryField = tertiaryField;
    }

    @Override
    public final JSONObject writeToJSON() {
        // The cast requires the component's value to be a TripleFieldTemplateParser, and any other
        // type throws ClassCastException.
        return ((TripleFieldTemplateParser) BuiltInParserKt.getBuiltInParserComponent().H0.getValue()).serialize(BuiltInParserKt.getBuiltInParsingContext(), this);
    }

}
