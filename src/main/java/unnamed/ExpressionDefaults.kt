/*
 * Holds a constant false expression, exposed to Java callers as a static field.
 */
package unnamed

import com.yandex.div.json.expressions.Expression

abstract class ExpressionDefaults {
    companion object {
        @JvmField
        val falseExpression = Expression.constant(false)

    }
}
