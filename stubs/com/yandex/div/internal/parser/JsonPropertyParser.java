// Stand-in for DivKit's JsonPropertyParser (com.yandex.div.internal.parser): reads and writes plain JSON properties and entity lists.
package com.yandex.div.internal.parser;

import com.yandex.div.json.JSONSerializable;
import com.yandex.div.json.ParsingException;
import com.yandex.div.json.ParsingExceptionKt;
import com.yandex.div.json.expressions.Expression;
import com.yandex.div.serialization.Deserializer;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.Serializer;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class JsonPropertyParser {
    private JsonPropertyParser() {
    }

    /** A required string: missing or non-string values are rejected. */
    public static String readString(ParsingContext context, JSONObject json, String key) {
        Object raw = json.opt(key);
        if (raw == null || raw == JSONObject.NULL) {
            throw ParsingExceptionKt.missingValue(json, key);
        }
        if (!(raw instanceof String)) {
            throw ParsingExceptionKt.typeMismatch(json, key, raw);
        }
        return (String) raw;
    }

    /** An optional array of objects, each read by the parser; bad items are left out, and a list the validator refuses reads as null. */
    public static <V> List<V> readOptionalList(ParsingContext context, JSONObject json, String key, Lazy<? extends Deserializer<JSONObject, V>> parser, ListValidator<? super V> validator) {
        JSONArray array = json.optJSONArray(key);
        if (array == null) {
            return null;
        }
        List<V> items = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            JSONObject item = array.optJSONObject(i);
            if (item == null) {
                continue;
            }
            try {
                V value = parser.getValue().deserialize(context, item);
                if (value != null) {
                    items.add(value);
                }
            } catch (ParsingException | JSONException e) {
                // an invalid item is left out
            }
        }
        if (validator != null && !validator.isValid(items)) {
            return null;
        }
        return items;
    }

    public static <V> void writeList(ParsingContext context, JSONObject json, String key, List<V> list, Lazy<? extends Serializer<V, ?>> serializer) {
        if (list == null) {
            return;
        }
        JSONArray array = new JSONArray();
        for (V item : list) {
            array.put(serializer.getValue().serialize(context, item));
        }
        put(json, key, array);
    }

    /** Writes a value as is (an expression as its value or raw text, an entity as its JSON, a list as an array, an enum as its lower-case name); null writes nothing. */
    public static void write(ParsingContext context, JSONObject json, String key, Object value) {
        if (value != null) {
            put(json, key, toJsonValue(value));
        }
    }

    public static <V> void write(ParsingContext context, JSONObject json, String key, V value, Lazy<? extends Serializer<V, ?>> serializer) {
        if (value != null) {
            put(json, key, serializer.getValue().serialize(context, value));
        }
    }

    static Object toJsonValue(Object value) {
        if (value instanceof Expression) {
            return JsonExpressionParser.toRaw((Expression<?>) value, null);
        }
        if (value instanceof JSONSerializable) {
            return ((JSONSerializable) value).writeToJSON();
        }
        if (value instanceof List) {
            JSONArray array = new JSONArray();
            for (Object item : (List<?>) value) {
                array.put(toJsonValue(item));
            }
            return array;
        }
        if (value instanceof Enum) {
            return ((Enum<?>) value).name().toLowerCase(java.util.Locale.ROOT);
        }
        return value;
    }

    static void put(JSONObject json, String key, Object value) {
        try {
            json.put(key, value);
        } catch (JSONException e) {
            throw new ParsingException("Can't write '" + value + "' under key '" + key + "': " + e.getMessage());
        }
    }
}
