// Stand-in for DivKit's Hashable (com.yandex.div.data): an entity's structural hash.
package com.yandex.div.data;

public interface Hashable {
    int hash();
}
