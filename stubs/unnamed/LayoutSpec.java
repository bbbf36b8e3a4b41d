// Stand-in for a DivKit layout spec (renamed, origin not identified); constructor only.
package unnamed;

import com.yandex.div.json.expressions.Expression;

public final class LayoutSpec {
    public final Expression<?> first;
    public final Expression<?> second;
    public final Expression<?> third;

    public LayoutSpec(Expression<?> first, Expression<?> second, Expression<?> third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
