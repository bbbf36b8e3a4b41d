// Stand-in for the obfuscated entity of DivKit's linear gradient (renamed): angle, color points and colors.
package unnamed;

import com.yandex.div.json.expressions.Expression;
import com.yandex.div.json.expressions.ExpressionList;

import java.util.List;

public final class DivLinearGradient {
    public final Expression<Long> a;
    public final List<GradientStop> b;
    public final ExpressionList<Integer> c;

    public DivLinearGradient(Expression<Long> a, List<GradientStop> b, ExpressionList<Integer> c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
