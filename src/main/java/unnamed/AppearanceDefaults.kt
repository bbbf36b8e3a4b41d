/*
 * Gathers shared default values, type helpers and validators for appearance attributes as static
 * companion constants, each created once when the class loads.
 */
package unnamed

import com.yandex.div.internal.parser.TypeHelper
import com.yandex.div.json.expressions.Expression

abstract class AppearanceDefaults {
    companion object {
        @JvmField val ALPHA_DEFAULT = Expression.constant(1.0)
        /**
         * Both this holder and SCALE_DEFAULT wrap specs whose three arguments are all null.
         */
        @JvmField val ALPHA_VALIDATOR_DEFAULT = SizeSpecHolder(SizeSpec(null, null, null))
        @JvmField val VISIBILITY_DEFAULT = Expression.constant(VisibilityState.VISIBLE)
        @JvmField val SCALE_DEFAULT = LayoutSpecHolder(LayoutSpec(null, null, null))
        /**
         * This helper's default is the first declared StateType constant, and the next one uses
         * OrientationValue the same way, so reordering either enum changes that default.
         */
        @JvmField val TYPE_HELPER_STATE = TypeHelper.from(StateType.values().first(), TypeHelpers.stateTypeValidator)
        @JvmField val TYPE_HELPER_ORIENTATION = TypeHelper.from(OrientationValue.values().first(), TypeHelpers.orientationValueValidator)
        @JvmField val TYPE_HELPER_VISIBILITY = TypeHelper.from(VisibilityState.VISIBLE, TypeHelpers.visibilityStateValidator)
        @JvmField val VALIDATOR_POSITIVE = RangeValidation(2)
        @JvmField val VALIDATOR_NON_NEGATIVE = RangeValidation(3)
        @JvmField val VALIDATOR_RANGE = RangeValidation(4)
        @JvmField val VALIDATOR_LENGTH = RangeValidation(5)
    }
}
