// Stand-in for DivKit's radial-gradient color stop entity (renamed): a color and its position.
package unnamed;

import com.yandex.div.data.Hashable;
import com.yandex.div.json.expressions.Expression;

import kotlin.jvm.internal.Reflection;

public final class ColorStop implements Hashable {
    public final Expression<Integer> color;
    public final Expression<Double> position;

    public ColorStop(Expression<Integer> color, Expression<Double> position) {
        this.color = color;
        this.position = position;
    }

    @Override
    public int hash() {
        return Reflection.getOrCreateKotlinClass(ColorStop.class).hashCode() + color.hashCode() + position.hashCode();
    }
}
