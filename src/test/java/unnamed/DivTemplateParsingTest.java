package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.yandex.div.internal.template.Field;
import com.yandex.div.json.ParsingException;
import com.yandex.div.json.expressions.Expression;
import com.yandex.div.serialization.BuiltInParserKt;
import com.yandex.div.serialization.ParsingContext;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;

/** DivKit templates and entities read from JSON and written back through the code's own serializers. */
public class DivTemplateParsingTest {
    private final ParsingContext context = BuiltInParserKt.getBuiltInParsingContext();

    @Test
    public void linearGradientIsReadAndWrittenBack() throws Exception {
        GradientJsonConverter converter = new GradientJsonConverter(BuiltInParserKt.getBuiltInParserComponent());
        JSONObject in = new JSONObject("{\"angle\":45,"
                + "\"color_map\":[{\"color\":\"#FFFF0000\",\"position\":0.0},{\"color\":\"#FF0000FF\",\"position\":1.0}],"
                + "\"colors\":[\"#FFFF0000\",\"@{accent}\",\"#FF00FF00\"]}");

        DivLinearGradient gradient = (DivLinearGradient) converter.deserialize(context, in);
        assertEquals(0xFF0000FF, gradient.b.get(1).colorExpression.evaluate(null));
        assertEquals(3, gradient.c.expressions.size());

        JSONObject expected = new JSONObject(in.toString()).put("type", "gradient");
        assertJsonEquals(expected, (JSONObject) converter.serialize(context, gradient));

        // An angle outside 0..360 is dropped and the gradient keeps its default angle.
        DivLinearGradient skewed = converter.deserializeGradient(context, new JSONObject("{\"angle\":400}"));
        assertEquals(Long.valueOf(0L), skewed.a.evaluate(null));
    }

    @Test
    public void changeBoundsTransitionIsReadAndWrittenBack() throws Exception {
        ChangeBoundsJsonParser parser = new ChangeBoundsJsonParser();
        JSONObject in = new JSONObject("{\"duration\":400,\"interpolator\":\"ease_out\",\"$start_delay\":\"delay\"}");

        FadeTransitionTemplate template = (FadeTransitionTemplate) parser.deserialize(context, null, in);
        JSONObject expected = new JSONObject(in.toString()).put("type", "change_bounds");
        assertJsonEquals(expected, (JSONObject) parser.serialize(context, template));
        assertJsonEquals(expected, template.writeToJSON());

        // A child template keeps what it does not set from its parent.
        FadeTransitionTemplate child = ChangeBoundsJsonParser.readTemplate(context, template, new JSONObject("{\"duration\":100}"));
        assertJsonEquals(new JSONObject("{\"duration\":100,\"interpolator\":\"ease_out\",\"$start_delay\":\"delay\",\"type\":\"change_bounds\"}"),
                ChangeBoundsJsonParser.writeJson(context, child));
    }

    @Test
    public void slideTransitionResolvesAgainstItsDataWithDefaults() throws Exception {
        SlideEdgeTransitionTemplate template = new SlideEdgeTransitionTemplate(
                Field.nullField(false),
                new Field.Reference<>(false, "time"),
                new Field.Value<>(false, Expression.constant(SlideEdge.LEFT)),
                Field.nullField(false),
                Field.nullField(false));
        JSONObject data = new JSONObject("{\"time\":750,\"distance\":{\"value\":24,\"unit\":\"sp\"}}");

        TransitionData transition = (TransitionData) new TransitionJsonResolver(new DivComponent()).resolve(context, template, data);

        assertEquals(750L, transition.duration.evaluate(null));
        assertEquals(SlideEdge.LEFT, transition.edge.evaluate(null));
        assertEquals(EaseMode.EASE_IN_OUT, transition.interpolator.evaluate(null));
        assertEquals(0L, transition.startDelay.evaluate(null));
        DistanceValue distance = (DistanceValue) transition.distance;
        assertEquals(Long.valueOf(24L), distance.value.evaluate(null));
        assertEquals(SizeUnit.SP, distance.unit.evaluate(null));
    }

    @Test
    public void wrongTypedRequiredFieldIsRejected() throws Exception {
        NameValuePairSerializer pairs = new NameValuePairSerializer();
        NamedValue pair = (NamedValue) pairs.deserialize(context, new JSONObject("{\"name\":\"size\",\"value\":\"@{w}\"}"));
        assertJsonEquals(new JSONObject("{\"name\":\"size\",\"value\":\"@{w}\"}"), (JSONObject) pairs.serialize(context, pair));
        ParsingException badName = assertThrows(ParsingException.class,
                () -> pairs.deserialize(context, new JSONObject("{\"name\":5,\"value\":\"x\"}")));
        assertTrue(badName.getMessage(), badName.getMessage().contains("'name'"));

        ColorSerializer colors = new ColorSerializer();
        assertJsonEquals(new JSONObject("{\"type\":\"color\",\"value\":\"#FF00FF00\"}"),
                (JSONObject) colors.serialize(context, colors.deserialize(context, new JSONObject("{\"value\":\"#0F0\"}"))));
        assertThrows(ParsingException.class, () -> colors.deserialize(context, new JSONObject("{\"value\":65280}")));

        DialogTemplateSerializer dialogs = new DialogTemplateSerializer(new ParsingEnvironment());
        Object modal = dialogs.deserialize(context, new JSONObject("{\"type\":\"modal\"}"));
        assertTrue(modal instanceof ModalDialogTemplate);
        assertJsonEquals(new JSONObject("{\"type\":\"modal\"}"), (JSONObject) dialogs.serialize(context, modal));
        assertThrows(ParsingException.class, () -> dialogs.deserialize(context, new JSONObject("{\"type\":3}")));
        assertThrows(ParsingException.class, () -> dialogs.deserialize(context, new JSONObject("{\"type\":\"popup\"}")));
    }

    @Test
    public void templateRejectsAWrongTypedRequiredFieldButDropsAWrongTypedOptionalOne() throws Exception {
        ActionBoxTemplateSerializer boxes = new ActionBoxTemplateSerializer(new DivComponent());
        JSONObject in = new JSONObject("{\"text\":\"Open\",\"action\":{\"url\":\"div-action://open\"},\"actions\":[{\"url\":\"a\"},{\"url\":\"b\"}]}");
        assertJsonEquals(in, (JSONObject) boxes.serialize(context, boxes.deserialize(context, null, in)));

        assertThrows(ParsingException.class, () -> boxes.deserialize(context, null, new JSONObject("{\"text\":12}")));
        ActionBoxTemplate loose = (ActionBoxTemplate) boxes.deserialize(context, null, new JSONObject("{\"text\":\"Go\",\"action\":\"open\"}"));
        assertFalse(loose.action instanceof Field.Value);

        ChangeBoundsJsonParser transitions = new ChangeBoundsJsonParser();
        JSONObject written = ChangeBoundsJsonParser.writeJson(context,
                (FadeTransitionTemplate) transitions.deserialize(context, null, new JSONObject("{\"duration\":\"long\",\"start_delay\":-5}")));
        assertJsonEquals(new JSONObject("{\"type\":\"change_bounds\"}"), written);
    }

    private static void assertJsonEquals(JSONObject expected, JSONObject actual) throws Exception {
        assertNotNull(actual);
        assertEquals(normalize(expected), normalize(actual));
    }

    private static Object normalize(Object value) throws Exception {
        if (value instanceof JSONObject) {
            Map<String, Object> map = new TreeMap<>();
            JSONObject json = (JSONObject) value;
            for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
                String key = keys.next();
                map.put(key, normalize(json.get(key)));
            }
            return map;
        }
        if (value instanceof JSONArray) {
            List<Object> list = new ArrayList<>();
            for (int i = 0; i < ((JSONArray) value).length(); i++) {
                list.add(normalize(((JSONArray) value).get(i)));
            }
            return list;
        }
        if (value instanceof Number) {
            return ((Number) value).doubleValue();
        }
        return value;
    }
}
