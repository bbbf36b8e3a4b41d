/*
 * Shared constant expressions and type helpers that serve as defaults for transition fields:
 * ease-in-out easing, 1.0 for alpha, scale and rotation, and false for enabled. The easing type
 * helper is built from defaultEasing and TypeChecks.easeModeCheck.
 */
package unnamed

import com.yandex.div.internal.parser.TypeHelper
import com.yandex.div.json.expressions.Expression

object TransitionDefaults {

    private const val DEFAULT_DOUBLE = 1.0
    private val defaultEasing = EaseMode.EASE_IN_OUT

    // Экспрешны для полей с дефолтами
    @JvmField val easing: Expression<EaseMode> = Expression.constant(defaultEasing)
    @JvmField val defaultAlpha: Expression<Double> = Expression.constant(DEFAULT_DOUBLE)
    @JvmField val defaultScaleX: Expression<Double> = Expression.constant(DEFAULT_DOUBLE)
    @JvmField val defaultScaleY: Expression<Double> = Expression.constant(DEFAULT_DOUBLE)
    /**
     * Shares DEFAULT_DOUBLE, so its value is 1.0 like alpha and scale.
     */
    @JvmField val defaultRotation: Expression<Double> = Expression.constant(DEFAULT_DOUBLE)
    @JvmField val defaultEnabled: Expression<Boolean> = Expression.constant(false)

    // TypeHelpers
    @JvmField val easingTypeHelper: TypeHelper<EaseMode> = TypeHelper.from<EaseMode>(defaultEasing, TypeChecks.easeModeCheck)
    @JvmField val fadeInTypeHelper = IndexedLambda(10)
    @JvmField val fadeOutTypeHelper = IndexedLambda(11)
    @JvmField val changeBoundsTypeHelper = IndexedLambda(12)
    @JvmField val slideTypeHelper = IndexedLambda(13)
}
