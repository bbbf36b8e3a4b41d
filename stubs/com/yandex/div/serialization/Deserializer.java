// Stand-in for DivKit's Deserializer (com.yandex.div.serialization): reads an entity from JSON data.
package com.yandex.div.serialization;

import org.json.JSONException;

public interface Deserializer<D, V> {
    V deserialize(ParsingContext context, D data) throws JSONException;
}
