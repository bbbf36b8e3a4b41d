// Stand-in for the constants of DivKit's slide transition (renamed): defaults duration 200, edge bottom, ease-in-out, delay 0; non-negative duration and delay.
package unnamed;

import com.yandex.div.internal.parser.TypeHelper;
import com.yandex.div.json.expressions.Expression;

public final class DefaultValues {
    private DefaultValues() {
    }

    public static final Validator<Long> DURATION_VALIDATOR = v -> v >= 0;
    public static final Expression<Long> DURATION_DEFAULT = Expression.constant(200L);
    public static final TypeHelper<SlideEdge> EDGE_TYPE_HELPER = TypeHelper.from(SlideEdge.BOTTOM, v -> v instanceof SlideEdge);
    public static final Expression<SlideEdge> EDGE_DEFAULT = Expression.constant(SlideEdge.BOTTOM);
    public static final TypeHelper<EaseMode> INTERPOLATOR_TYPE_HELPER = TypeHelper.from(EaseMode.EASE_IN_OUT, InterpolatorConverter.D);
    public static final Expression<EaseMode> INTERPOLATOR_DEFAULT = Expression.constant(EaseMode.EASE_IN_OUT);
    public static final Validator<Long> START_DELAY_VALIDATOR = v -> v >= 0;
    public static final Expression<Long> START_DELAY_DEFAULT = Expression.constant(0L);
}
