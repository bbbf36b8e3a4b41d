// Stand-in for DivKit's fixed-size entity as a neighbour page width (renamed).
package unnamed;

import com.yandex.div.json.expressions.Expression;

public final class NeighbourWidth {
    public final Expression<Long> value;
    public final Expression<SizeUnit> unit;

    public NeighbourWidth(Expression<Long> value, Expression<SizeUnit> unit) {
        this.value = value;
        this.unit = unit;
    }
}
