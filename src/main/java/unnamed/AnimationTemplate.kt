/*
 * Holds the six animation parameters as expressions and gives them a cached hash and a JSON form.
 * The hash is worked out on the first hash() call and stored. writeToJSON hands the whole object
 * to an AnimationSerializer together with the built-in parsing context. The companion keeps
 * constant default expressions for each parameter.
 */
package unnamed

import com.yandex.div.data.Hashable
import com.yandex.div.json.JSONSerializable
import com.yandex.div.json.expressions.Expression
import com.yandex.div.serialization.builtInParserComponent
import com.yandex.div.serialization.builtInParsingContext
import org.json.JSONObject

class AnimationTemplate(
    val duration: Expression<Long>,
    val interpolator: Expression<EaseMode>,
    val pivotX: Expression<Double>,
    val pivotY: Expression<Double>,
    val startValue: Expression<Double>,
    val startDelay: Expression<Long>
) : JSONSerializable, Hashable {

    private var _hash: Int? = null

    companion object {
        val DURATION_DEFAULT_VALUE = Expression.constant(200L)
        val INTERPOLATOR_DEFAULT_VALUE = Expression.constant(EaseMode.EASE_IN_OUT)
        val PIVOT_X_DEFAULT_VALUE = Expression.constant(0.5)
        val PIVOT_Y_DEFAULT_VALUE = Expression.constant(0.5)
        val START_VALUE_DEFAULT_VALUE = Expression.constant(0.0)
        val START_DELAY_DEFAULT_VALUE = Expression.constant(0L)
    }

    /**
     * The result is a plain sum, so order does not matter: swapping the pivotX and pivotY
     * expressions gives the same value. After the first call, the sum is returned from _hash
     * without being worked out again.
     */
    override fun hash(): Int {
        _hash?.let { return it }
        val hash = AnimationTemplate::class.hashCode() +
                duration.hashCode() +
                interpolator.hashCode() +
                pivotX.hashCode() +
                pivotY.hashCode() +
                startValue.hashCode() +
                startDelay.hashCode()
        _hash = hash
        return hash
    }

    override fun writeToJSON(): JSONObject {
        // The cast throws ClassCastException if the component value is not an AnimationSerializer.
        return (builtInParserComponent.x6.value as AnimationSerializer)
            .serialize(builtInParsingContext, this)
    }
}
