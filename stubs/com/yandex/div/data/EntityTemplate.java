// Stand-in for DivKit's EntityTemplate (com.yandex.div.data): a parsed template that resolves to an entity of type T.
package com.yandex.div.data;

public interface EntityTemplate<T> {
}
