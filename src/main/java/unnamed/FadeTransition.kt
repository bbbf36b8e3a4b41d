/*
 * Describes a fade transition as six expression-valued parameters, hashed once with the result
 * cached, and serialized to JSON by a shared built-in parser component.
 */
package unnamed

import com.yandex.div.data.Hashable
import com.yandex.div.json.JSONSerializable
import com.yandex.div.json.expressions.Expression
import com.yandex.div.serialization.builtInParserComponent
import com.yandex.div.serialization.builtInParsingContext
import org.json.JSONObject

class FadeTransition(
    val interpolator: Expression<EaseMode>,
    val startAlpha: Expression<Double>,
    val endAlpha: Expression<Double>,
    val startScale: Expression<Double>,
    val endScale: Expression<Double>,
    val reversed: Expression<Boolean>
) : JSONSerializable, Hashable {
    /**
     * Null until hash() first runs; after that the stored sum is returned without looking at the
     * fields again.
     */
    private var cachedHash: Int? = null
    override fun hash(): Int {
        cachedHash?.let { return it }
        // Adds each field's hashCode to the class hash; since addition does not depend on order,
        // swapping the values of two fields gives the same hash, and the Int sum wraps on
        // overflow.
        var result = FadeTransition::class.hashCode()
        result += interpolator.hashCode()
        result += startAlpha.hashCode()
        result += endAlpha.hashCode()
        result += startScale.hashCode()
        result += endScale.hashCode()
        result += reversed.hashCode()
        cachedHash = result
        return result
    }

    override fun writeToJSON(): JSONObject {

        return builtInParserComponent.n5.value.write(builtInParsingContext, this)

    }

    companion object {
        private val INTERPOLATOR_DEFAULT_VALUE = Expression.constant(EaseMode.EASE_IN_OUT)
        private val START_ALPHA_DEFAULT_VALUE = Expression.constant(1.0)
        private val END_ALPHA_DEFAULT_VALUE = Expression.constant(1.0)
        private val START_SCALE_DEFAULT_VALUE = Expression.constant(1.0)
        private val END_SCALE_DEFAULT_VALUE = Expression.constant(1.0)
        private val REVERSED_DEFAULT_VALUE = Expression.constant(false)
    }
}
