/*
 * Converts action box templates to and from JSON. toJson writes the single action and the action
 * list with the component's action template parser, and writes the text as an expression field.
 * deserialize reads the same three keys back, passing the parent template's matching field into
 * each read. DivComponent supplies the one parser that both directions share.
 */
package unnamed;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.internal.parser.JsonFieldParser;
import com.yandex.div.internal.parser.TypeHelpersKt;
import com.yandex.div.internal.template.Field;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.ParsingContextKt;
import com.yandex.div.serialization.Serializer;
import com.yandex.div.serialization.TemplateDeserializer;

import org.json.JSONException;
import org.json.JSONObject;

public final class ActionBoxTemplateSerializer implements Serializer, TemplateDeserializer {
    public final DivComponent component;

    public ActionBoxTemplateSerializer(DivComponent divComponent) {
        this.component = divComponent;
    }

    public final JSONObject toJson(ParsingContext parsingContext, ActionBoxTemplate template) {
        JSONObject jSONObject = new JSONObject();
        Field field = template.action;
        LazyTemplateParser parser = this.component.actionTemplateParser;
        JsonFieldParser.writeField(parsingContext, jSONObject, "action", field, parser);
        JsonFieldParser.writeListField(parsingContext, jSONObject, "actions", template.actions, parser);
        JsonFieldParser.writeExpressionField(parsingContext, jSONObject, "text", template.text);
        return jSONObject;
    }

    @Override
    public final EntityTemplate deserialize(ParsingContext parsingContext, EntityTemplate entityTemplate, Object obj) throws JSONException {
        // parent may be null when there is no template to inherit from; each read then gets null
        // in place of a parent field.
        ActionBoxTemplate parent = (ActionBoxTemplate) entityTemplate;
        JSONObject jSONObject = (JSONObject) obj;
        // The override flag is taken from the caller's context before that context is restricted.
        // The field reads then get this level's flag together with the restricted context.
        boolean allowPropertyOverride = parsingContext.getAllowPropertyOverride();
        ParsingContext parsingContextRestrictPropertyOverride = ParsingContextKt.restrictPropertyOverride(parsingContext);
        DivComponent divComponent = this.component;
        return new ActionBoxTemplate(JsonFieldParser.readOptionalField(parsingContextRestrictPropertyOverride, jSONObject, "action", allowPropertyOverride, parent != null ? parent.action : null, divComponent.actionTemplateParser), JsonFieldParser.readOptionalListField(parsingContextRestrictPropertyOverride, jSONObject, "actions", allowPropertyOverride, parent != null ? parent.actions : null, divComponent.actionTemplateParser), JsonFieldParser.readFieldWithExpression(parsingContextRestrictPropertyOverride, jSONObject, "text", TypeHelpersKt.TYPE_HELPER_STRING, allowPropertyOverride, parent != null ? parent.text : null));
    }

    @Override
    public final Object serialize(ParsingContext parsingContext, Object obj) {
        // The cast is unchecked, so any object that is not an ActionBoxTemplate throws
        // ClassCastException.
        return toJson(parsingContext, (ActionBoxTemplate) obj);
    }
}
