// Stand-in for the value kind of a sealed DivKit entity (renamed, origin not identified).
package unnamed;

import com.yandex.div.json.expressions.Expression;

public final class ValueVariant extends Variant {
    public final Expression<Object> value;

    public ValueVariant(Expression<Object> value) {
        this.value = value;
    }
}
