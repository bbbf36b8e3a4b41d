// Stand-in for DivKit's JsonFieldResolver (com.yandex.div.internal.parser): resolves template fields against the data they are applied to.
package com.yandex.div.internal.parser;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.internal.template.Field;
import com.yandex.div.json.ParsingException;
import com.yandex.div.json.ParsingExceptionKt;
import com.yandex.div.json.expressions.Expression;
import com.yandex.div.serialization.Deserializer;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.TemplateResolver;

import kotlin.Lazy;
import kotlin.jvm.functions.Function1;

import org.json.JSONException;
import org.json.JSONObject;

public final class JsonFieldResolver {
    private JsonFieldResolver() {
    }

    public static <R, T> Expression<T> resolveOptionalExpression(ParsingContext context, Field<Expression<T>> field, JSONObject data, String key, TypeHelper<T> typeHelper, Function1<R, T> converter, Expression<T> defaultValue) {
        return resolveOptionalExpression(context, field, data, key, typeHelper, converter, null, defaultValue);
    }

    /**
     * A value in the data under the key wins when the field may be overridden; otherwise the
     * template's value, or the data under the field's "$" reference. Null when none gives a valid
     * value (the caller keeps its default).
     */
    public static <R, T> Expression<T> resolveOptionalExpression(ParsingContext context, Field<Expression<T>> field, JSONObject data, String key, TypeHelper<T> typeHelper, Function1<R, T> converter, ValueValidator<? super T> validator, Expression<T> defaultValue) {
        if (field.overridable && data.has(key)) {
            return JsonExpressionParser.readOptionalExpression(context, data, key, typeHelper, converter, validator, defaultValue);
        }
        if (field instanceof Field.Value) {
            return ((Field.Value<Expression<T>>) field).value;
        }
        if (field instanceof Field.Reference) {
            return JsonExpressionParser.readOptionalExpression(context, data, ((Field.Reference<?>) field).reference, typeHelper, converter, validator, defaultValue);
        }
        return null;
    }

    /** A required nested entity: rejected when neither the template nor the data gives one. */
    public static <T extends EntityTemplate<?>, V> V resolve(ParsingContext context, Field<T> field, JSONObject data, String key, Lazy<? extends TemplateResolver<JSONObject, T, V>> resolver, Lazy<? extends Deserializer<JSONObject, V>> parser) throws JSONException {
        V value = resolveEntity(context, field, data, key, resolver, parser);
        if (value == null) {
            throw ParsingExceptionKt.missingValue(data, key);
        }
        return value;
    }

    public static <T extends EntityTemplate<?>, V> V resolveOptional(ParsingContext context, Field<T> field, JSONObject data, String key, Lazy<? extends TemplateResolver<JSONObject, T, V>> resolver, Lazy<? extends Deserializer<JSONObject, V>> parser) throws JSONException {
        try {
            return resolveEntity(context, field, data, key, resolver, parser);
        } catch (ParsingException e) {
            return null;
        }
    }

    private static <T extends EntityTemplate<?>, V> V resolveEntity(ParsingContext context, Field<T> field, JSONObject data, String key, Lazy<? extends TemplateResolver<JSONObject, T, V>> resolver, Lazy<? extends Deserializer<JSONObject, V>> parser) throws JSONException {
        if (field.overridable && data.optJSONObject(key) != null) {
            return parser.getValue().deserialize(context, data.getJSONObject(key));
        }
        if (field instanceof Field.Value) {
            JSONObject nested = data.optJSONObject(key);
            return resolver.getValue().resolve(context, ((Field.Value<T>) field).value, nested != null ? nested : new JSONObject());
        }
        String source = field instanceof Field.Reference ? ((Field.Reference<?>) field).reference : key;
        Object raw = data.opt(source);
        if (raw == null) {
            return null;
        }
        if (!(raw instanceof JSONObject)) {
            throw ParsingExceptionKt.typeMismatch(data, source, raw);
        }
        return parser.getValue().deserialize(context, (JSONObject) raw);
    }
}
