// Stand-in for the obfuscated DivKit parser component (renamed JsonParserComponent): the lazily created parsers and serializers the code fetches by field.
package unnamed;

import com.yandex.div.internal.parser.JsonExpressionParser;
import com.yandex.div.internal.parser.JsonFieldParser;
import com.yandex.div.internal.parser.JsonPropertyParser;
import com.yandex.div.internal.parser.ParsingConvertersKt;
import com.yandex.div.internal.parser.TypeHelper;
import com.yandex.div.internal.parser.TypeHelpersKt;
import com.yandex.div.json.expressions.Expression;
import com.yandex.div.serialization.Deserializer;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.Serializer;

import java.util.Locale;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

import org.json.JSONObject;

public class DivKitJsonParserComponent {
    public final Lazy<SerializableTemplateWriter> serializableTemplateWriter = lazy(SerializableTemplateWriter::new);
    public final Lazy<FieldTemplateWriter> z = lazy(FieldTemplateWriter::new);
    public final Lazy<SerializableTemplateParser> s8 = lazy(SerializableTemplateParser::new);
    public final Lazy<TripleFieldTemplateParser> H0 = lazy(TripleFieldTemplateParser::new);
    public final Lazy<FieldPairTemplateParser> q = lazy(FieldPairTemplateParser::new);
    public final Lazy<JsonSerializerImpl> a4 = lazy(JsonSerializerImpl::new);
    public final Lazy<RootDivJsonParser> G2 = lazy(() -> new RootDivJsonParser(this));
    public final Lazy<PercentageValueSerializer> H5 = lazy(PercentageValueSerializer::new);
    public final Lazy<ExpressionPairTemplateParser> G0 = lazy(ExpressionPairTemplateParser::new);
    public final Lazy<DivShapeDataSerializer> P0 = lazy(DivShapeDataSerializer::new);
    /** The color-point parser of linear gradients. */
    public final Lazy<UnitGraph> S4 = lazy(UnitGraph::new);
    public final Lazy<ThreeFieldTemplateWriter> Y1 = lazy(ThreeFieldTemplateWriter::new);
    public final Lazy<FiveFieldTemplateWriter> M1 = lazy(FiveFieldTemplateWriter::new);
    public final Lazy<PostTemplateSerializer> T0 = lazy(PostTemplateSerializer::new);
    public final Lazy<DurationTemplateSerializer> V7 = lazy(DurationTemplateSerializer::new);
    public final Lazy<LengthTemplateSerializer> J7 = lazy(LengthTemplateSerializer::new);
    public final Lazy<AnimationSerializer> x6 = lazy(AnimationSerializer::new);
    public final Lazy<RadialGradientSerializer> o6 = lazy(RadialGradientSerializer::new);
    public final Lazy<FocusStyleSerializer> H = lazy(FocusStyleSerializer::new);
    public final Lazy<TransitionTemplateParser> x4 = lazy(TransitionTemplateParser::new);
    public final Lazy<DivJsonWriter<IsEnabledTemplate>> j8 = lazy(() -> DivJsonWriter.of((c, v) -> v.writeToJSON()));

    /** The change-bounds transition template: its own ChangeBoundsJsonParser writes it. */
    public final Lazy<DivJsonWriter<FadeTransitionTemplate>> P1 = lazy(() -> DivJsonWriter.of(ChangeBoundsJsonParser::writeJson));
    public final Lazy<DivJsonWriter<SlideTransitionTemplate>> B4 = lazy(() -> DivJsonWriter.of((c, v) -> {
        JSONObject json = new JSONObject();
        JsonFieldParser.writeExpressionField(c, json, "duration", v.getDuration());
        JsonFieldParser.writeExpressionField(c, json, "interpolator", v.getInterpolator());
        JsonFieldParser.writeExpressionField(c, json, "start_delay", v.getStartDelay());
        JsonFieldParser.writeExpressionField(c, json, "is_enabled", v.isEnabled());
        return json;
    }));
    public final Lazy<DivJsonWriter<ShapeTemplate>> g2 = lazy(() -> DivJsonWriter.of((c, v) -> {
        JSONObject json = new JSONObject();
        JsonPropertyParser.write(c, json, "shape", v.getShape());
        JsonExpressionParser.writeExpression(c, json, "alpha", v.getAlpha());
        JsonExpressionParser.writeExpression(c, json, "visibility", v.getVisibility());
        return json;
    }));
    public final Lazy<DivJsonWriter<ExpressionPair>> N5 = lazy(() -> DivJsonWriter.of((c, v) -> {
        JSONObject json = new JSONObject();
        JsonExpressionParser.writeExpression(c, json, "left", v.left);
        JsonExpressionParser.writeExpression(c, json, "right", v.right);
        return json;
    }));
    public final Lazy<DivJsonWriter<DivPoint>> c6 = lazy(() -> DivJsonWriter.of((c, v) -> {
        JSONObject json = new JSONObject();
        JsonExpressionParser.writeExpression(c, json, "x", v.getXExpression());
        JsonExpressionParser.writeExpression(c, json, "y", v.getYExpression());
        return json;
    }));
    public final Lazy<DivJsonWriter<FadeTransition>> n5 = lazy(() -> DivJsonWriter.of((c, v) -> {
        JSONObject json = new JSONObject();
        JsonExpressionParser.writeExpression(c, json, "interpolator", v.getInterpolator());
        JsonExpressionParser.writeExpression(c, json, "start_alpha", v.getStartAlpha());
        JsonExpressionParser.writeExpression(c, json, "end_alpha", v.getEndAlpha());
        JsonExpressionParser.writeExpression(c, json, "start_scale", v.getStartScale());
        JsonExpressionParser.writeExpression(c, json, "end_scale", v.getEndScale());
        JsonExpressionParser.writeExpression(c, json, "reversed", v.getReversed());
        return json;
    }));
    public final Lazy<DivJsonWriter<ContainerData>> J8 = lazy(() -> DivJsonWriter.of((c, v) -> {
        JSONObject json = new JSONObject();
        JsonExpressionParser.writeExpression(c, json, "duration", v.duration);
        JsonPropertyParser.write(c, json, "enter_actions", v.enterActions);
        JsonPropertyParser.write(c, json, "id", v.itemId);
        JsonPropertyParser.write(c, json, "exit_actions", v.exitActions);
        JsonExpressionParser.writeExpression(c, json, "alignment", v.alignment);
        JsonPropertyParser.write(c, json, "tag", v.tag);
        return json;
    }));
    /** Only the duration: the animation and transition entities of this stand-in carry no JSON. */
    public final Lazy<DivJsonWriter<ViewRecord>> X1 = lazy(() -> DivJsonWriter.of((c, v) -> {
        JSONObject json = new JSONObject();
        JsonExpressionParser.writeExpression(c, json, "duration", v.duration);
        return json;
    }));

    /** Actions are kept as their template JSON. */
    public final LazyTemplateParser<RawJsonTemplateParser<Object>> actionTemplateParser = new LazyTemplateParser<>(() -> new RawJsonTemplateParser<>(null));
    public final Lazy<ValueVariantResolver> valueVariantResolver = lazy(ValueVariantResolver::new);
    public final Lazy<DataVariantResolver> dataVariantResolver = lazy(DataVariantResolver::new);
    public final Lazy<Deserializer<JSONObject, DistanceValue>> distanceParser = lazy(() -> (c, json) -> new DistanceValue(
            JsonExpressionParser.readExpression(c, json, "value", TypeHelpersKt.TYPE_HELPER_INT, ParsingConvertersKt.NUMBER_TO_INT),
            unit(c, json)));
    public final Lazy<RawJsonTemplateParser<DistanceValue>> distanceResolver = lazy(() -> new RawJsonTemplateParser<>(distanceParser.getValue()));
    public final Lazy<PageSizeResolver> pageSizeTemplateResolver = lazy(() -> new PageSizeResolver(this));
    public final Lazy<NeighbourPageSizeResolver> neighbourPageSizeTemplateResolver = lazy(() -> new NeighbourPageSizeResolver(this));
    public final Lazy<ContentSizeResolver> contentSizeTemplateResolver = lazy(ContentSizeResolver::new);
    public final Lazy<Deserializer<JSONObject, PageWidth>> pageWidthParser = lazy(() -> (c, json) -> new PageWidth(
            JsonExpressionParser.readExpression(c, json, "value", TypeHelpersKt.TYPE_HELPER_DOUBLE, ParsingConvertersKt.NUMBER_TO_DOUBLE)));
    public final Lazy<RawJsonTemplateParser<PageWidth>> pageWidthResolver = lazy(() -> new RawJsonTemplateParser<>(pageWidthParser.getValue()));
    public final Lazy<Deserializer<JSONObject, NeighbourWidth>> neighbourWidthParser = lazy(() -> (c, json) -> new NeighbourWidth(
            JsonExpressionParser.readExpression(c, json, "value", TypeHelpersKt.TYPE_HELPER_INT, ParsingConvertersKt.NUMBER_TO_INT),
            unit(c, json)));
    public final Lazy<RawJsonTemplateParser<NeighbourWidth>> neighbourWidthResolver = lazy(() -> new RawJsonTemplateParser<>(neighbourWidthParser.getValue()));
    public final Lazy<NonModalDialogParser> nonModalParser = lazy(NonModalDialogParser::new);
    public final Lazy<ModalDialogParser> modalParser = lazy(ModalDialogParser::new);
    public final PropertyConverter<Serializer<DivData, JSONObject>> divConverter = new PropertyConverter<>(() -> (c, v) -> v.writeToJSON());

    private static final TypeHelper<SizeUnit> SIZE_UNIT = TypeHelper.from(SizeUnit.DP, v -> v instanceof SizeUnit);
    private static final ValueFunction<String, SizeUnit> SIZE_UNIT_FROM_STRING = s -> SizeUnit.valueOf(s.toUpperCase(Locale.ROOT));

    /** An optional "unit" ("dp", "sp", "px"), dp by default. */
    private static Expression<SizeUnit> unit(ParsingContext context, JSONObject json) {
        Expression<SizeUnit> unit = JsonExpressionParser.readOptionalExpression(context, json, "unit", SIZE_UNIT, SIZE_UNIT_FROM_STRING, null, null);
        return unit != null ? unit : Expression.constant(SizeUnit.DP);
    }

    private static <T> Lazy<T> lazy(Function0<T> initializer) {
        return LazyKt.lazy(initializer);
    }
}
