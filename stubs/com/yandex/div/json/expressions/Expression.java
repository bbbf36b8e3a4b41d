// Stand-in for DivKit's Expression (com.yandex.div.json.expressions): a constant value, or an "@{...}" expression kept as written.
package com.yandex.div.json.expressions;

import java.util.Objects;

public abstract class Expression<T> {
    Expression() {
    }

    public static <T> Expression<T> constant(T value) {
        return new ConstantExpression<>(value);
    }

    public abstract T evaluate(ExpressionResolver resolver);

    /** A value read from JSON (already converted and type-checked) or given in code. */
    public static final class ConstantExpression<T> extends Expression<T> {
        public final T value;

        public ConstantExpression(T value) {
            this.value = value;
        }

        @Override
        public T evaluate(ExpressionResolver resolver) {
            return value;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof ConstantExpression && Objects.equals(value, ((ConstantExpression<?>) o).value);
        }

        @Override
        public int hashCode() {
            return Objects.hashCode(value);
        }

        @Override
        public String toString() {
            return String.valueOf(value);
        }
    }

    /**
     * An expression such as "@{width * 2}", kept as its raw text so that it is written back
     * unchanged. Evaluating it needs DivKit's expression evaluator, which is not here.
     */
    public static final class MutableExpression<T> extends Expression<T> {
        public final String key;
        public final String rawExpression;

        public MutableExpression(String key, String rawExpression) {
            this.key = key;
            this.rawExpression = rawExpression;
        }

        @Override
        public T evaluate(ExpressionResolver resolver) {
            throw new UnsupportedOperationException("no expression evaluator here for '" + key + "': " + rawExpression);
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof MutableExpression && rawExpression.equals(((MutableExpression<?>) o).rawExpression);
        }

        @Override
        public int hashCode() {
            return rawExpression.hashCode();
        }

        @Override
        public String toString() {
            return rawExpression;
        }
    }
}
