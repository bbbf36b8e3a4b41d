/*
 * Holds a slide transition template's duration, easing, start-delay and enabled fields as
 * expression fields, and turns itself into JSON through the shared parser component.
 */
package unnamed

import com.yandex.div.internal.template.Field
import com.yandex.div.json.JSONSerializable
import com.yandex.div.json.JsonTemplate
import com.yandex.div.json.expressions.Expression
import com.yandex.div.serialization.builtInParserComponent
import com.yandex.div.serialization.builtInParsingContext
import org.json.JSONObject

class SlideTransitionTemplate(
        val duration: Field<Expression<Long>>,
        val interpolator: Field<Expression<EaseMode>>,
        val startDelay: Field<Expression<Long>>,
        val isEnabled: Field<Expression<Boolean>>,
) : JSONSerializable, JsonTemplate<SlideTransition> {
    companion object {
        val INTERPOLATOR_DEFAULT_VALUE = Expression.constant(false)
    }

    /**
     * Delegates to writeJson on builtInParserComponent.B4.value with the built-in parsing context.
     */
    override fun writeToJSON(): JSONObject =
        builtInParserComponent.B4.value.writeJson(builtInParsingContext, this)
}
