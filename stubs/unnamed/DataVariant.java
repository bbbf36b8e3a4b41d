// Stand-in for the data kind of a sealed DivKit entity (renamed, origin not identified).
package unnamed;

import com.yandex.div.json.expressions.Expression;

public final class DataVariant extends Variant {
    public final Expression<Object> value;

    public DataVariant(Expression<Object> value) {
        this.value = value;
    }
}
