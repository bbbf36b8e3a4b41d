// Stand-in for DivKit's JsonFieldParser (com.yandex.div.internal.parser): reads and writes the fields of templates (a value, a "$key" reference, or the parent's field).
package com.yandex.div.internal.parser;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.internal.template.Field;
import com.yandex.div.json.ParsingException;
import com.yandex.div.json.expressions.Expression;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.Serializer;
import com.yandex.div.serialization.TemplateDeserializer;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.jvm.functions.Function1;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class JsonFieldParser {
    private JsonFieldParser() {
    }

    /**
     * A required expression field. A value of the wrong type is rejected; a missing value may
     * still come from a "$key" reference, the parent template or, on resolving, the data.
     */
    public static <T> Field<Expression<T>> readFieldWithExpression(ParsingContext context, JSONObject json, String key, TypeHelper<T> typeHelper, boolean overridable, Field<Expression<T>> parent) {
        if (json.has(key)) {
            return new Field.Value<>(overridable, JsonExpressionParser.readExpression(context, json, key, typeHelper));
        }
        return fallback(json, key, overridable, parent);
    }

    public static <R, T> Field<Expression<T>> readOptionalFieldWithExpression(ParsingContext context, JSONObject json, String key, TypeHelper<T> typeHelper, boolean overridable, Field<Expression<T>> parent, Function1<R, T> converter) {
        return readOptionalFieldWithExpression(context, json, key, typeHelper, overridable, parent, converter, null);
    }

    /** An optional expression field: a missing or bad value falls back to a reference, the parent's field, or no value. */
    public static <R, T> Field<Expression<T>> readOptionalFieldWithExpression(ParsingContext context, JSONObject json, String key, TypeHelper<T> typeHelper, boolean overridable, Field<Expression<T>> parent, Function1<R, T> converter, ValueValidator<? super T> validator) {
        Expression<T> expression = JsonExpressionParser.readOptionalExpression(context, json, key, typeHelper, converter, validator, null);
        if (expression != null) {
            return new Field.Value<>(overridable, expression);
        }
        return fallback(json, key, overridable, parent);
    }

    /** An optional nested template, read by the lazily created template parser. */
    public static <T extends EntityTemplate<?>> Field<T> readOptionalField(ParsingContext context, JSONObject json, String key, boolean overridable, Field<T> parent, Lazy<? extends TemplateDeserializer<JSONObject, T>> parser) {
        JSONObject item = json.optJSONObject(key);
        if (item != null) {
            try {
                return new Field.Value<>(overridable, parser.getValue().deserialize(context, null, item));
            } catch (ParsingException | JSONException e) {
                // a bad nested template reads as absent
            }
        }
        return fallback(json, key, overridable, parent);
    }

    public static <T extends EntityTemplate<?>> Field<List<T>> readOptionalListField(ParsingContext context, JSONObject json, String key, boolean overridable, Field<List<T>> parent, Lazy<? extends TemplateDeserializer<JSONObject, T>> parser) {
        JSONArray array = json.optJSONArray(key);
        if (array != null) {
            List<T> items = new ArrayList<>();
            for (int i = 0; i < array.length(); i++) {
                JSONObject item = array.optJSONObject(i);
                try {
                    if (item != null) {
                        items.add(parser.getValue().deserialize(context, null, item));
                    }
                } catch (ParsingException | JSONException e) {
                    // a bad item is left out
                }
            }
            return new Field.Value<>(overridable, items);
        }
        return fallback(json, key, overridable, parent);
    }

    public static void writeField(ParsingContext context, JSONObject json, String key, Field<?> field) {
        if (field instanceof Field.Value) {
            JsonPropertyParser.write(context, json, key, ((Field.Value<?>) field).value);
        } else {
            writeReference(json, key, field);
        }
    }

    public static <T> void writeField(ParsingContext context, JSONObject json, String key, Field<T> field, Lazy<? extends Serializer<T, ?>> serializer) {
        if (field instanceof Field.Value) {
            JsonPropertyParser.write(context, json, key, ((Field.Value<T>) field).value, serializer);
        } else {
            writeReference(json, key, field);
        }
    }

    public static <T> void writeListField(ParsingContext context, JSONObject json, String key, Field<List<T>> field, Lazy<? extends Serializer<T, ?>> serializer) {
        if (field instanceof Field.Value) {
            JsonPropertyParser.writeList(context, json, key, ((Field.Value<List<T>>) field).value, serializer);
        } else {
            writeReference(json, key, field);
        }
    }

    public static void writeExpressionField(ParsingContext context, JSONObject json, String key, Field<? extends Expression<?>> field) {
        if (field instanceof Field.Value) {
            JsonExpressionParser.writeExpression(context, json, key, (Expression<?>) ((Field.Value<?>) field).value);
        } else {
            writeReference(json, key, field);
        }
    }

    @SuppressWarnings("unchecked")
    public static <T, R> void writeExpressionField(ParsingContext context, JSONObject json, String key, Field<Expression<T>> field, Function1<T, R> converter) {
        if (field instanceof Field.Value) {
            JsonExpressionParser.writeExpression(context, json, key, ((Field.Value<Expression<T>>) field).value, converter);
        } else {
            writeReference(json, key, field);
        }
    }

    private static <T> Field<T> fallback(JSONObject json, String key, boolean overridable, Field<T> parent) {
        String reference = json.optString("$" + key, null);
        if (reference != null) {
            return new Field.Reference<>(overridable, reference);
        }
        if (parent != null) {
            return parent.copy(overridable);
        }
        return Field.nullField(overridable);
    }

    private static void writeReference(JSONObject json, String key, Field<?> field) {
        if (field instanceof Field.Reference) {
            JsonPropertyParser.put(json, "$" + key, ((Field.Reference<?>) field).reference);
        }
    }
}
