// Stand-in for DivKit's TypeHelper (com.yandex.div.internal.parser): the type a converted JSON value must have.
package com.yandex.div.internal.parser;

import kotlin.jvm.functions.Function1;

public abstract class TypeHelper<T> {
    public abstract T getTypeDefault();

    public abstract boolean isTypeValid(Object value);

    public static <T> TypeHelper<T> from(T typeDefault, Function1<Object, Boolean> validator) {
        return new TypeHelper<T>() {
            @Override
            public T getTypeDefault() {
                return typeDefault;
            }

            @Override
            public boolean isTypeValid(Object value) {
                return validator.invoke(value);
            }
        };
    }
}
