// Stand-in for DivKit's Serializer (com.yandex.div.serialization): writes a value as JSON data.
package com.yandex.div.serialization;

public interface Serializer<V, D> {
    D serialize(ParsingContext context, V value);
}
