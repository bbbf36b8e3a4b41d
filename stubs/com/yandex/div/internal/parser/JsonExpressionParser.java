// Stand-in for DivKit's JsonExpressionParser (com.yandex.div.internal.parser): reads, type-checks and writes expression fields and lists.
package com.yandex.div.internal.parser;

import com.yandex.div.json.ParsingException;
import com.yandex.div.json.ParsingExceptionKt;
import com.yandex.div.json.expressions.Expression;
import com.yandex.div.json.expressions.ExpressionList;
import com.yandex.div.serialization.ParsingContext;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

import org.json.JSONArray;
import org.json.JSONObject;

public final class JsonExpressionParser {
    private JsonExpressionParser() {
    }

    /** A required field: missing, wrong-typed or invalid values are rejected with a ParsingException. */
    public static <T> Expression<T> readExpression(ParsingContext context, JSONObject json, String key, TypeHelper<T> typeHelper) {
        return read(json, key, typeHelper, null, null, true);
    }

    public static <R, T> Expression<T> readExpression(ParsingContext context, JSONObject json, String key, TypeHelper<T> typeHelper, Function1<R, T> converter) {
        return read(json, key, typeHelper, converter, null, true);
    }

    /** An optional field: null when missing, wrong-typed or invalid (the caller falls back to its default). */
    public static <R, T> Expression<T> readOptionalExpression(ParsingContext context, JSONObject json, String key, TypeHelper<T> typeHelper, Function1<R, T> converter, ValueValidator<? super T> validator, Expression<T> defaultValue) {
        try {
            return read(json, key, typeHelper, converter, validator, false);
        } catch (ParsingException e) {
            return null;
        }
    }

    /** An optional array: items of a wrong type are dropped; null when missing or when the list validator refuses the rest. */
    public static <R, T> ExpressionList<T> readOptionalExpressionList(ParsingContext context, JSONObject json, String key, TypeHelper<T> typeHelper, Function1<R, T> converter, ListValidator<? super Expression<T>> validator) {
        JSONArray array = json.optJSONArray(key);
        if (array == null) {
            return null;
        }
        List<Expression<T>> items = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            Object raw = array.opt(i);
            try {
                items.add(fromRaw(json, key, raw, typeHelper, converter, null));
            } catch (ParsingException e) {
                // an invalid item is left out
            }
        }
        if (validator != null && !validator.isValid(items)) {
            return null;
        }
        return new ExpressionList<>(items);
    }

    public static void writeExpression(ParsingContext context, JSONObject json, String key, Expression<?> expression) {
        writeExpression(context, json, key, expression, null);
    }

    public static <T, R> void writeExpression(ParsingContext context, JSONObject json, String key, Expression<T> expression, Function1<T, R> converter) {
        if (expression != null) {
            JsonPropertyParser.put(json, key, toRaw(expression, converter));
        }
    }

    public static <T, R> void writeExpressionList(ParsingContext context, JSONObject json, String key, ExpressionList<T> list, Function1<T, R> converter) {
        if (list == null) {
            return;
        }
        JSONArray array = new JSONArray();
        for (Expression<T> e : list.expressions) {
            array.put(toRaw(e, converter));
        }
        JsonPropertyParser.put(json, key, array);
    }

    static <R, T> Expression<T> read(JSONObject json, String key, TypeHelper<T> typeHelper, Function1<R, T> converter, ValueValidator<? super T> validator, boolean required) {
        Object raw = json.opt(key);
        if (raw == null || raw == JSONObject.NULL) {
            if (required) {
                throw ParsingExceptionKt.missingValue(json, key);
            }
            return null;
        }
        return fromRaw(json, key, raw, typeHelper, converter, validator);
    }

    static <R, T> Expression<T> fromRaw(JSONObject json, String key, Object raw, TypeHelper<T> typeHelper, Function1<R, T> converter, ValueValidator<? super T> validator) {
        if (raw instanceof String && ((String) raw).contains("@{")) {
            return new Expression.MutableExpression<>(key, (String) raw);
        }
        T value = convert(json, key, raw, typeHelper, converter);
        if (validator != null && !validator.isValid(value)) {
            throw ParsingExceptionKt.invalidValue(json, key, raw);
        }
        return Expression.constant(value);
    }

    @SuppressWarnings("unchecked")
    static <R, T> T convert(JSONObject json, String key, Object raw, TypeHelper<T> typeHelper, Function1<R, T> converter) {
        Object value;
        try {
            value = converter == null ? raw : ((Function1<Object, T>) converter).invoke(raw);
        } catch (ClassCastException | IllegalArgumentException e) {
            throw ParsingExceptionKt.typeMismatch(json, key, raw);
        }
        if (value == null || !typeHelper.isTypeValid(value)) {
            throw ParsingExceptionKt.typeMismatch(json, key, raw);
        }
        return (T) value;
    }

    static <T, R> Object toRaw(Expression<T> expression, Function1<T, R> converter) {
        if (expression instanceof Expression.MutableExpression) {
            return ((Expression.MutableExpression<T>) expression).rawExpression;
        }
        T value = ((Expression.ConstantExpression<T>) expression).value;
        return converter == null ? JsonPropertyParser.toJsonValue(value) : converter.invoke(value);
    }
}
