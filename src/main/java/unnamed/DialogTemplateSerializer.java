/*
 * Converts dialog templates between JSON and two concrete kinds, modal and non-modal, which the
 * JSON "type" string tells apart. The parser for each kind is fetched through getValue on the
 * shared ParsingEnvironment. Deserializing first looks the type string up among the context's
 * registered templates. A matching dialog template fixes the real kind and supplies a parent
 * value, and any other string raises a type-mismatch parsing error. Serializing writes only the
 * type field.
 */
package unnamed;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.internal.parser.JsonPropertyParser;
import com.yandex.div.json.ParsingExceptionKt;
import com.yandex.div.serialization.Deserializer;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.Serializer;

import org.json.JSONException;
import org.json.JSONObject;

import kotlin.jvm.internal.Intrinsics;

public final class DialogTemplateSerializer implements Serializer, Deserializer {

    /**
     * Source of both kind-specific parsers, shared by the serialize and deserialize directions.
     */
    public final ParsingEnvironment host;

    public DialogTemplateSerializer(ParsingEnvironment host) {
        this.host = host;
    }

    /**
     * Builds a JSON object whose only key is "type", set to non_modal or modal from the runtime
     * class of value. The fetched parser is used only for a getClass call, which throws
     * NullPointerException if it is null.
     */
    public final JSONObject serializeTemplate(ParsingContext context, DialogTemplate value) {
        ParsingEnvironment host = this.host;
        if (value instanceof NonModalDialogTemplate) {
            ((NonModalDialogParser) host.nonModalParser.getValue()).getClass();
            JSONObject json = new JSONObject();
            JsonPropertyParser.write(context, json, "type", "non_modal");
            return json;
        } else if (value instanceof ModalDialogTemplate) {
            ((ModalDialogParser) host.modalParser.getValue()).getClass();
            JSONObject json = new JSONObject();
            JsonPropertyParser.write(context, json, "type", "modal");
            return json;
        } else {
            // Any other DialogTemplate subtype reaches the no-match error helper, and the null
            // return follows it.
            ErrorUtils.noWhenBranchMatched();
            return null;
        }
    }

    @Override
    public final Object deserialize(ParsingContext context, Object data) throws JSONException {
        JSONObject json = (JSONObject) data;
        String type = JsonPropertyParser.readString(context, json, "type");
        // If type is a key in the context's template map and that entry is a DialogTemplate, the
        // entry's class replaces the literal type below.
        EntityTemplate entity = context.getTemplates().get(type);

        DialogTemplate template = null;
        if (entity instanceof DialogTemplate) {
            template = (DialogTemplate) entity;
        }

        // Example: a type string "myDialog" mapped to a ModalDialogTemplate becomes "modal", so
        // the modal branch runs. With no mapping, type stays as read from json.
        if (template != null) {
            if (template instanceof NonModalDialogTemplate) {
                type = "non_modal";
            } else if (template instanceof ModalDialogTemplate) {
                type = "modal";
            } else {
                ErrorUtils.noWhenBranchMatched();
                return null;
            }
        }

        ParsingEnvironment host = this.host;
        Object result;
        // Branches compare by value through areEqual, so any string other than the two literals
        // falls to the mismatch error.
        if (Intrinsics.areEqual(type, "non_modal")) {
            NonModalDialogParser parser = (NonModalDialogParser) host.nonModalParser.getValue();
            // When a referenced template exists, parent is taken from its value whichever kind it
            // is. The kind is then cast to this branch's value type.
            Object parent = null;
            if (template != null) {
                if (template instanceof NonModalDialogTemplate) {
                    parent = ((NonModalDialogTemplate) template).value;
                } else if (template instanceof ModalDialogTemplate) {
                    parent = ((ModalDialogTemplate) template).value;
                } else {
                    ErrorUtils.noWhenBranchMatched();
                    return null;
                }
            }
            NonModalDialogValue parentValue = (NonModalDialogValue) parent;
            parser.getClass();
            result = new NonModalDialogTemplate(new NonModalDialogValue());
        } else if (Intrinsics.areEqual(type, "modal")) {
            ModalDialogParser parser = (ModalDialogParser) host.modalParser.getValue();
            Object parent = null;
            if (template != null) {
                if (template instanceof NonModalDialogTemplate) {
                    parent = ((NonModalDialogTemplate) template).value;
                } else if (template instanceof ModalDialogTemplate) {
                    parent = ((ModalDialogTemplate) template).value;
                } else {
                    ErrorUtils.noWhenBranchMatched();
                    return null;
                }
            }
            ModalDialogValue parentValue = (ModalDialogValue) parent;
            parser.getClass();
            result = new ModalDialogTemplate(new ModalDialogValue());
        } else {
            // Reached for an unknown type after template resolution, producing a parsing
            // type-mismatch error for the "type" key of json.
            throw ParsingExceptionKt.typeMismatch(json, "type", type);
        }

        return result;
    }

    @Override
    public final Object serialize(ParsingContext context, Object value) {
        DialogTemplate input = (DialogTemplate) value;
        return this.serializeTemplate(context, input);
    }
}
