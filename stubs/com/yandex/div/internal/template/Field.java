// Stand-in for DivKit's template Field (com.yandex.div.internal.template): a template property holding a value, a "$name" reference into the data, or nothing.
package com.yandex.div.internal.template;

public abstract class Field<T> {
    /** Whether a value in the data under the same key replaces this field when the template is resolved. */
    public final boolean overridable;

    Field(boolean overridable) {
        this.overridable = overridable;
    }

    public static <T> Field<T> nullField(boolean overridable) {
        return new Null<>(overridable);
    }

    /** The same field with another override flag (a parent template's field reused by a child). */
    public abstract Field<T> copy(boolean overridable);

    public static final class Null<T> extends Field<T> {
        public Null(boolean overridable) {
            super(overridable);
        }

        @Override
        public Field<T> copy(boolean overridable) {
            return new Null<>(overridable);
        }
    }

    public static final class Value<T> extends Field<T> {
        public final T value;

        public Value(boolean overridable, T value) {
            super(overridable);
            this.value = value;
        }

        @Override
        public Field<T> copy(boolean overridable) {
            return new Value<>(overridable, value);
        }
    }

    public static final class Reference<T> extends Field<T> {
        /** The key in the data that supplies the value. */
        public final String reference;

        public Reference(boolean overridable, String reference) {
            super(overridable);
            this.reference = reference;
        }

        @Override
        public Field<T> copy(boolean overridable) {
            return new Reference<>(overridable, reference);
        }
    }
}
