/*
 * Holds shared defaults as JVM static fields of one companion object: constant expressions for
 * fade, alpha, enabled and visibility, size wrappers whose specs are built with three null
 * arguments, enum type helpers that pair a default constant with an EdgeConverter check, and four
 * DefaultValidator instances that differ only in their integer argument.
 */
package unnamed

import com.yandex.div.internal.parser.TypeHelper
import com.yandex.div.json.expressions.Expression

abstract class TransitionDefaults {
    companion object {
        @JvmField
        val FADE_DEFAULT_VALUE = FadeTransition(
            Expression.constant(100L),
            Expression.constant(0.6),
            Expression.constant(FadeMode.FADE),
            Expression.constant(1.0),
        )

        @JvmField
        val ALPHA_DEFAULT_VALUE = Expression.constant(1.0)

        @JvmField
        val IS_ENABLED_DEFAULT_VALUE = Expression.constant(true)

        @JvmField
        val PRIMARY_SIZE_DEFAULT_VALUE = PrimarySize(PrimarySizeSpec(null, null, null))

        @JvmField
        val VISIBILITY_DEFAULT_VALUE = Expression.constant(Visibility.VISIBLE)

        @JvmField
        val SECONDARY_SIZE_DEFAULT_VALUE = SecondarySize(SecondarySizeSpec(null, null, null))

        /**
         * The helper's default is whichever HorizontalAlignment constant is declared first, so
         * reordering that enum changes this default.
         */
        @JvmField
        val HORIZONTAL_ALIGNMENT_TYPE_HELPER = TypeHelper
            .from(HorizontalAlignment.values().first(), EdgeConverter.isHorizontalAlignment)

        @JvmField
        val VERTICAL_ALIGNMENT_TYPE_HELPER = TypeHelper
            .from(VerticalAlignment.values().first(), EdgeConverter.isVerticalAlignment)

        @JvmField
        val TYPE_HELPER_VISIBILITY = TypeHelper
            .from(Visibility.VISIBLE, EdgeConverter.isVisibility)

        @JvmField
        val DURATION_TEMPLATE_VALIDATOR = DefaultValidator(13)

        @JvmField
        val ALPHA_TEMPLATE_VALIDATOR = DefaultValidator(14)

        @JvmField
        val PIVOT_VALIDATOR = DefaultValidator(15)

        @JvmField
        val SCALE_VALIDATOR = DefaultValidator(16)
    }
}
