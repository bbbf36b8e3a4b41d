// Stand-in for the constants of DivKit's change-bounds transition template (renamed): non-negative duration and delay, interpolator type.
package unnamed;

import com.yandex.div.internal.parser.TypeHelper;

public final class ChangeBoundsTemplateRules {
    private ChangeBoundsTemplateRules() {
    }

    public static final Validator<Long> DURATION_VALIDATOR = v -> v >= 0;
    public static final Validator<Long> START_DELAY_VALIDATOR = v -> v >= 0;
    public static final TypeHelper<EaseMode> INTERPOLATOR_TYPE = TypeHelper.from(EaseMode.EASE_IN_OUT, InterpolatorConverter.D);
}
