/*
 * Static defaults for flag attributes: a false constant expression and one validator.
 */
package unnamed

import com.yandex.div.json.expressions.Expression

abstract class FlagDefaults {
    companion object {
        @JvmField val FALSE_DEFAULT = Expression.constant(false)

        @JvmField val VALIDATOR_FLAG = RangeValidation(21)
    }
}
