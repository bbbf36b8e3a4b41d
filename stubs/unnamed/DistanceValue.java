// Stand-in for DivKit's dimension entity (renamed): a slide distance, its value and unit.
package unnamed;

import com.yandex.div.json.expressions.Expression;

public final class DistanceValue {
    public final Expression<Long> value;
    public final Expression<SizeUnit> unit;

    public DistanceValue(Expression<Long> value, Expression<SizeUnit> unit) {
        this.value = value;
        this.unit = unit;
    }
}
