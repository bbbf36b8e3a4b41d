/*
 * Static default expressions and validators for slide transitions, created once at class load; the
 * numeric defaults are Long constants and START_DEFAULT is a Boolean one.
 */
package unnamed

import com.yandex.div.json.expressions.Expression

abstract class SlideTransitionDefaults {
    companion object {
        @JvmField val DURATION_DEFAULT = Expression.constant(800L)

        @JvmField val START_DEFAULT = Expression.constant(true)

        @JvmField val REPEAT_DEFAULT = Expression.constant(1L)

        @JvmField val DELAY_DEFAULT = Expression.constant(0L)

        @JvmField val VALIDATOR_DURATION = RangeValidation(7)

        @JvmField val VALIDATOR_DELAY = RangeValidation(8)

        @JvmField val VALIDATOR_REPEAT = RangeValidation(9)
    }
}
