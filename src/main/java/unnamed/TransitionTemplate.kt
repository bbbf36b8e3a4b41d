/*
 * Holds a named transition's start and end values and interpolator expression. writeToJSON
 * delegates to TransitionTemplateParser with the built-in parsing context, and hash is computed on
 * the first call and cached.
 */
package unnamed

import com.yandex.div.data.Hashable
import com.yandex.div.json.JSONSerializable
import com.yandex.div.json.expressions.Expression
import com.yandex.div.serialization.ParsingContext
import com.yandex.div.serialization.getBuiltInParserComponent
import com.yandex.div.serialization.getBuiltInParsingContext
import org.json.JSONObject

class TransitionTemplate(
    @JvmField val endValue: Expression<Double>,
    @JvmField val startValue: Expression<Double>,
    @JvmField val interpolator: Expression<String>,
    @JvmField val name: String,
): JSONSerializable, Hashable {
    /**
     * Null until hash() first runs; later calls return this value without recomputing it.
     */
    @JvmField var cachedHash: Int? = null
    override fun hash(): Int {
        // The hash adds the class hash and each field's hash, wrapping on overflow; because
        // addition ignores order, swapping startValue and endValue gives the same hash.
        return cachedHash ?: run {
            var result = TransitionTemplate::class.hashCode()
            result += startValue.hashCode()
            result += endValue.hashCode()
            result += interpolator.hashCode()
            result += name.hashCode()
            cachedHash = result
            result
        }
    }

    override fun writeToJSON(): JSONObject {
        getBuiltInParserComponent().x4.value
        val context: ParsingContext = getBuiltInParsingContext()
        return TransitionTemplateParser.serialize(context, this)
    }

    companion object {
        init {
            Expression.constant(false)
        }
    }
}
