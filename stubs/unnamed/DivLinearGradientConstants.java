// Stand-in for the obfuscated constants of DivKit's linear gradient (renamed): a default angle 0, angle within 0..360, at least two colors or color stops.
package unnamed;

import com.yandex.div.internal.parser.ListValidator;
import com.yandex.div.json.expressions.Expression;

public final class DivLinearGradientConstants {
    private DivLinearGradientConstants() {
    }

    public static final Expression<Long> a = Expression.constant(0L);
    public static final Validator<Long> b = v -> v >= 0 && v <= 360;
    public static final ListValidator<Object> c = list -> list.size() >= 2;
    public static final ListValidator<Object> d = list -> list.size() >= 2;
}
