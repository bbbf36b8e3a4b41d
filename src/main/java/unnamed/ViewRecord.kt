/*
 * Holds an optional duration expression, required animation data and optional transition data.
 * writeToJSON serializes through the built-in parser component's X1 serializer. hash() is computed
 * once and then kept in hashCache.
 */
package unnamed

import com.yandex.div.data.Hashable
import com.yandex.div.json.JSONSerializable
import com.yandex.div.json.expressions.Expression
import com.yandex.div.serialization.builtInParserComponent
import com.yandex.div.serialization.builtInParsingContext
import org.json.JSONObject

class ViewRecord(
    @JvmField val duration: Expression<Long>?,
    @JvmField val animationData: AnimationData,
    @JvmField val transitionData: TransitionData?
) : JSONSerializable, Hashable {

    companion object {
        private val ANIMATION_TYPE_DEFAULT_VALUE = AnimationData.DEFAULT
        private val DURATION_DEFAULT_VALUE: Expression<Long> = Expression.constant<Long>(10L)
    }

    @JvmField
    var hashCache: Int? = null

    override fun writeToJSON(): JSONObject {
        return builtInParserComponent.X1.value.serialize(builtInParsingContext, this)
    }

    override fun hash(): Int = hashCache ?: run {
        var result = ViewRecord::class.hashCode()
        // A null duration adds 0 because Kotlin's nullable hashCode() returns 0 for null, so the
        // elvis branch is never taken.
        result += duration.hashCode() ?: 0
        result += animationData.hash()
        // Nested hashes come from the parts' own hash(), so their cached values are reused.
        result += transitionData?.hash() ?: 0
        hashCache = result
        result
    }
}
