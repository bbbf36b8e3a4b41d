// Stand-in for DivKit's ListValidator (com.yandex.div.internal.parser): checks a list read from a JSON array.
package com.yandex.div.internal.parser;

import java.util.List;

public interface ListValidator<T> {
    boolean isValid(List<? extends T> list);
}
