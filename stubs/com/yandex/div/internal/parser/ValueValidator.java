// Stand-in for DivKit's ValueValidator (com.yandex.div.internal.parser): checks a converted value.
package com.yandex.div.internal.parser;

public interface ValueValidator<T> {
    boolean isValid(T value);
}
