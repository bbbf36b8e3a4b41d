/*
 * Holds a fade transition template's duration, easing and start-delay fields, each an expression
 * field, and turns itself into JSON through the shared parser component.
 */
package unnamed

import com.yandex.div.internal.template.Field
import com.yandex.div.json.JSONSerializable
import com.yandex.div.json.JsonTemplate
import com.yandex.div.json.expressions.Expression
import com.yandex.div.serialization.builtInParserComponent
import com.yandex.div.serialization.builtInParsingContext
import org.json.JSONObject

class FadeTransitionTemplate(
        @JvmField val duration: Field<Expression<Long>>,
        @JvmField val interpolator: Field<Expression<EaseMode>>,
        @JvmField val startDelay: Field<Expression<Long>>,
) : JSONSerializable, JsonTemplate<FadeTransition> {
    companion object {
        /**
         * The defaults are 200 for duration, EASE_IN_OUT easing and 0 start delay; this class only
         * exposes them and never reads them.
         */
        val DURATION_DEFAULT_VALUE = Expression.constant(200L)
        val INTERPOLATOR_DEFAULT_VALUE = Expression.constant(EaseMode.EASE_IN_OUT)
        val START_DELAY_DEFAULT_VALUE = Expression.constant(0L)
    }

    /**
     * Delegates to writeJson on builtInParserComponent.P1.value with the built-in parsing context.
     */
    override fun writeToJSON(): JSONObject =
        builtInParserComponent.P1.value.writeJson(builtInParsingContext, this)
}
