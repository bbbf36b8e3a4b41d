// Stand-in for DivKit's fixed-size entity (renamed): a length and its unit, compared by resolved values.
package unnamed;

import com.yandex.div.json.expressions.Expression;
import com.yandex.div.json.expressions.ExpressionResolver;

import java.util.Objects;

public final class FixedSize {
    public final Expression<Long> value;
    public final Expression<SizeUnit> unit;

    public FixedSize(Expression<Long> value, Expression<SizeUnit> unit) {
        this.value = value;
        this.unit = unit;
    }

    public boolean isEquivalent(FixedSize other, ExpressionResolver resolver, ExpressionResolver otherResolver) {
        return other != null
                && Objects.equals(value.evaluate(resolver), other.value.evaluate(otherResolver))
                && Objects.equals(unit.evaluate(resolver), other.unit.evaluate(otherResolver));
    }
}
