// Stand-in for DivKit's JsonTemplate (com.yandex.div.json): a template parsed from JSON that resolves to an entity of type T.
package com.yandex.div.json;

import com.yandex.div.data.EntityTemplate;

public interface JsonTemplate<T> extends EntityTemplate<T> {
}
