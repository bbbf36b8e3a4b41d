/*
 * Builds TransitionData from a slide-edge transition template and its JSON by resolving five
 * fields in turn: distance, duration, edge, interpolator and start_delay. Distance goes through
 * the environment's own resolver and parser and has no default, so it may be null. The other four
 * are resolved as expressions with a type helper, a converter, in some cases a validator, and a
 * default. Whenever a resolution returns null, the default expression is kept instead. resolve is
 * the TemplateResolver entry point: it casts its arguments and delegates, and any JSONException
 * propagates to the caller.
 */
package unnamed;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.internal.parser.JsonFieldResolver;
import com.yandex.div.internal.parser.ParsingConvertersKt;
import com.yandex.div.internal.parser.TypeHelper;
import com.yandex.div.internal.parser.TypeHelpersKt;
import com.yandex.div.internal.template.Field;
import com.yandex.div.json.expressions.Expression;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.TemplateResolver;

import org.json.JSONException;
import org.json.JSONObject;

public final class TransitionJsonResolver implements TemplateResolver {

    /**
     * Supplies distanceResolver and distanceParser, and is used for the distance field only.
     */
    public final DivComponent environment;

    public TransitionJsonResolver(DivComponent environment) {
        this.environment = environment;
    }

    public final TransitionData parseTransition(ParsingContext context, SlideEdgeTransitionTemplate template, JSONObject data) throws JSONException {
        Field distanceField = template.distance;

        DivComponent provider = this.environment;
        // The result is passed to TransitionData unchanged, even when it is null.
        DistanceValue distance = (DistanceValue) JsonFieldResolver.resolveOptional(context, distanceField, data, "distance", provider.distanceResolver, provider.distanceParser);

        Field durationField = template.duration;
        TypeHelper typeInt = TypeHelpersKt.TYPE_HELPER_INT;
        ValueFunction nti = ParsingConvertersKt.NUMBER_TO_INT;
        Validator endTimestampValidator = DefaultValues.DURATION_VALIDATOR;
        Expression duration = DefaultValues.DURATION_DEFAULT;
        // Duration is read as an integer via NUMBER_TO_INT and checked by DURATION_VALIDATOR. The
        // default is also passed in, and the null check below falls back to it.
        Expression resolvedDuration = JsonFieldResolver.resolveOptionalExpression(context, durationField, data, "duration", typeInt, nti, endTimestampValidator, duration);
        if (resolvedDuration != null) {
            duration = resolvedDuration;
        }

        Field edgeField = template.edge;
        TypeHelper enumType = DefaultValues.EDGE_TYPE_HELPER;
        ValueFunction edgeConverter = EdgeConverter.FROM_STRING;
        Expression edge = DefaultValues.EDGE_DEFAULT;
        // Edge is parsed from a string by EdgeConverter.FROM_STRING against the edge type helper,
        // with no validator.
        Expression resolvedEdge = JsonFieldResolver.resolveOptionalExpression(context, edgeField, data, "edge", enumType, edgeConverter, edge);
        if (resolvedEdge != null) {
            edge = resolvedEdge;
        }

        Field interpolatorField = template.interpolator;
        TypeHelper enumType2 = DefaultValues.INTERPOLATOR_TYPE_HELPER;
        ValueFunction interpolatorConverter = InterpolatorConverter.FROM_STRING;
        Expression interpolator = DefaultValues.INTERPOLATOR_DEFAULT;
        // Same pattern as edge, using the interpolator type helper,
        // InterpolatorConverter.FROM_STRING and its own default.
        Expression resolvedInterpolator = JsonFieldResolver.resolveOptionalExpression(context, interpolatorField, data, "interpolator", enumType2, interpolatorConverter, interpolator);
        if (resolvedInterpolator != null) {
            interpolator = resolvedInterpolator;
        }

        Field startDelayField = template.startDelay;
        Validator nonNegativeValidator = DefaultValues.START_DELAY_VALIDATOR;
        Expression startDelay = DefaultValues.START_DELAY_DEFAULT;
        // Reuses the integer type helper and converter from duration but applies
        // START_DELAY_VALIDATOR. The JSON key is snake_case "start_delay".
        Expression resolvedStartDelay = JsonFieldResolver.resolveOptionalExpression(context, startDelayField, data, "start_delay", typeInt, nti, nonNegativeValidator, startDelay);
        if (resolvedStartDelay != null) {
            startDelay = resolvedStartDelay;
        }

        return new TransitionData(distance, duration, edge, interpolator, startDelay);
    }

    public final Object resolve(ParsingContext parsingContext, EntityTemplate entityTemplate, Object obj) throws JSONException {
        // The template must be a SlideEdgeTransitionTemplate and the data a JSONObject, or the
        // casts throw ClassCastException.
        return parseTransition(parsingContext, (SlideEdgeTransitionTemplate) entityTemplate, (JSONObject) obj);
    }

}
