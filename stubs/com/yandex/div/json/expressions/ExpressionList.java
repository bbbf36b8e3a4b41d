// Stand-in for DivKit's ExpressionList (com.yandex.div.json.expressions): a JSON array whose items are constants or expressions.
package com.yandex.div.json.expressions;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ExpressionList<T> {
    public final List<Expression<T>> expressions;

    public ExpressionList(List<Expression<T>> expressions) {
        this.expressions = Collections.unmodifiableList(new ArrayList<>(expressions));
    }

    public List<T> evaluate(ExpressionResolver resolver) {
        List<T> values = new ArrayList<>(expressions.size());
        for (Expression<T> e : expressions) {
            values.add(e.evaluate(resolver));
        }
        return values;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ExpressionList && expressions.equals(((ExpressionList<?>) o).expressions);
    }

    @Override
    public int hashCode() {
        return expressions.hashCode();
    }
}
