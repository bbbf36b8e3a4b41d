/*
 * Shared defaults for a transition: a duration of 300, zero delay, spring easing and a spec with
 * the default interpolator, plus type helpers for easing and fade-mode values and two validators.
 */
package unnamed

import com.yandex.div.internal.parser.TypeHelper
import com.yandex.div.json.expressions.Expression

object TransitionDefaults2 {
    val DEFAULT_DURATION = Expression.constant(300L)
    val DEFAULT_INTERPOLATOR = Expression.constant(EaseMode.SPRING)
    val DEFAULT_SPEC = TransitionSpec(DefaultInterpolator())
    val DEFAULT_DELAY = Expression.constant(0L)
    val INTERPOLATOR_TYPE_HELPER = TypeHelper.from(EaseMode.SPRING, InterpolatorConverter.D)
    val ITEM_TYPE_HELPER = TypeHelper.from(Boxing.toList(FadeMode.values()), InterpolatorConverter.E)
    val DURATION_VALIDATOR = ValueValidator(9)
    val DELAY_VALIDATOR = ValueValidator(10)
}
