/*
 * Converts a change-bounds transition template between its JSON form and a FadeTransitionTemplate,
 * in both directions. writeJson emits the duration, interpolator and start_delay expression fields
 * plus a fixed type tag, and readTemplate parses the same three fields back, each one able to fall
 * back to the matching field of a parent template. serialize and deserialize are the untyped entry
 * points required by Serializer and TemplateDeserializer; they only cast their arguments and
 * delegate to the two static methods.
 */
package unnamed;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.internal.parser.JsonFieldParser;
import com.yandex.div.internal.parser.JsonPropertyParser;
import com.yandex.div.internal.parser.ParsingConvertersKt;
import com.yandex.div.internal.parser.TypeHelpersKt;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.ParsingContextKt;
import com.yandex.div.serialization.Serializer;
import com.yandex.div.serialization.TemplateDeserializer;

import org.json.JSONException;
import org.json.JSONObject;

public final class ChangeBoundsJsonParser implements Serializer, TemplateDeserializer {

    /**
     * Expression fields are written through the context. The interpolator goes through
     * InterpolatorConverter.TO_STRING, and the two integer fields are written without a converter.
     */
    public static JSONObject writeJson(ParsingContext context, FadeTransitionTemplate value) {
        JSONObject result = new JSONObject();
        JsonFieldParser.writeExpressionField(context, result, "duration", value.duration);
        JsonFieldParser.writeExpressionField(context, result, "interpolator", value.interpolator, InterpolatorConverter.TO_STRING);
        JsonFieldParser.writeExpressionField(context, result, "start_delay", value.startDelay);
        // The type key is always the literal "change_bounds", whatever the template holds.
        JsonPropertyParser.write(context, result, "type", "change_bounds");
        return result;
    }

    public static FadeTransitionTemplate readTemplate(ParsingContext context, FadeTransitionTemplate parent, JSONObject json) throws JSONException {
        // The override flag is read from the caller's context before it is restricted. Each field
        // read then gets the restricted context together with the original flag as allowOverride.
        boolean allowPropertyOverride = context.getAllowPropertyOverride();
        ParsingContext restrictedContext = ParsingContextKt.restrictPropertyOverride(context);
        // Each field passes the parent's matching field when a parent is given and null otherwise.
        // Duration and start_delay are read as ints through NUMBER_TO_INT and checked by their
        // validators. The interpolator is read with FROM_STRING and has no validator.
        return new FadeTransitionTemplate(/* duration= */ JsonFieldParser.readOptionalFieldWithExpression(
                /* context= */ restrictedContext,
                /* json= */ json, "duration",
                /* type= */ TypeHelpersKt.TYPE_HELPER_INT,
                /* allowOverride= */ allowPropertyOverride,
                /* parent= */ parent != null ? parent.duration : null,
                /* converter= */ ParsingConvertersKt.NUMBER_TO_INT,
                /* typeValidator= */ ChangeBoundsTemplateRules.DURATION_VALIDATOR
        ), /* interpolator= */ JsonFieldParser.readOptionalFieldWithExpression(
                /* context= */ restrictedContext,
                /* json= */ json, "interpolator",
                /* type= */ ChangeBoundsTemplateRules.INTERPOLATOR_TYPE,
                /* allowOverride= */ allowPropertyOverride,
                /* parent= */ parent != null ? parent.interpolator : null,
                /* converter= */ InterpolatorConverter.FROM_STRING
        ), /* startDelay= */ JsonFieldParser.readOptionalFieldWithExpression(
                /* context= */ restrictedContext,
                /* json= */ json, "start_delay",
                /* type= */ TypeHelpersKt.TYPE_HELPER_INT,
                /* allowOverride= */ allowPropertyOverride,
                /* parent= */ parent != null ? parent.startDelay : null,
                /* converter= */ ParsingConvertersKt.NUMBER_TO_INT,
                /* typeValidator= */ ChangeBoundsTemplateRules.START_DELAY_VALIDATOR
        ));
    }

    @Override
    public final Object serialize(ParsingContext context, Object value) {
        // Throws ClassCastException if value is not a FadeTransitionTemplate.
        return writeJson(context, (FadeTransitionTemplate) value);
    }

    @Override
    public final EntityTemplate deserialize(ParsingContext context, EntityTemplate template, Object data) throws JSONException {
        // data must be a JSONObject. template may be null, because readTemplate handles a null
        // parent.
        return readTemplate(context, (FadeTransitionTemplate) template, (JSONObject) data);
    }
}
