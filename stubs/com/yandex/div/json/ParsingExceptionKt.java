// Stand-in for DivKit's ParsingException.kt helpers (com.yandex.div.json): the rejections a parser raises.
package com.yandex.div.json;

import org.json.JSONObject;

public final class ParsingExceptionKt {
    private ParsingExceptionKt() {
    }

    public static ParsingException typeMismatch(JSONObject json, String key, Object value) {
        return new ParsingException("Value '" + value + "' for key '" + key + "' has a wrong type in " + json);
    }

    public static ParsingException missingValue(JSONObject json, String key) {
        return new ParsingException("Value for key '" + key + "' is missing in " + json);
    }

    public static ParsingException invalidValue(JSONObject json, String key, Object value) {
        return new ParsingException("Value '" + value + "' for key '" + key + "' is not valid in " + json);
    }
}
