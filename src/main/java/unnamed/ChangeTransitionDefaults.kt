/*
 * Default expressions, an interpolator type helper and validators for change transitions, kept as
 * static constants that are built once at class load.
 */
package unnamed

import com.yandex.div.internal.parser.TypeHelper
import com.yandex.div.json.expressions.Expression

abstract class ChangeTransitionDefaults {
    companion object {
        @JvmField val ALPHA_DEFAULT = Expression.constant(0.0)
        @JvmField val DURATION_DEFAULT = Expression.constant(200L)
        @JvmField val INTERPOLATOR_DEFAULT = Expression.constant(FadeMode.EASE_IN_OUT)
        @JvmField val DELAY_DEFAULT = Expression.constant(0L)
        /**
         * The interpolator helper defaults to EASE_IN_OUT, the same value that
         * INTERPOLATOR_DEFAULT wraps above.
         */
        @JvmField val TYPE_HELPER_INTERPOLATOR = TypeHelper.from(FadeMode.EASE_IN_OUT, TypeHelpers.fadeModeValidator)
        @JvmField val VALIDATOR_ALPHA = RangeValidation(17)
        @JvmField val VALIDATOR_DURATION = RangeValidation(18)
        @JvmField val VALIDATOR_DELAY = RangeValidation(19)
    }
}
