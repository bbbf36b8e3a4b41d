// Stand-in for DivKit's relative radius entity of a radial gradient (renamed).
package unnamed;

import com.yandex.div.json.expressions.Expression;

public final class RelativeRadiusValue {
    public final Expression<RelativeRadiusKind> value;

    public RelativeRadiusValue(Expression<RelativeRadiusKind> value) {
        this.value = value;
    }
}
