package unnamed

import com.yandex.div.data.Hashable
import com.yandex.div.json.JSONSerializable
import com.yandex.div.json.expressions.Expression
import com.yandex.div.serialization.getBuiltInParserComponent
import com.yandex.div.serialization.getBuiltInParsingContext
import org.json.JSONObject

class DivPoint(
    val xExpression: Expression<*>,
    val yExpression: Expression<*>,
) : JSONSerializable, Hashable {

    override fun writeToJSON(): JSONObject {
        return getBuiltInParserComponent().c6.value.serialize(getBuiltInParsingContext(), this)
    }

    override fun hash(): Int {
        val currentCache = cachedHash
        return if (currentCache != null) {
            currentCache
        } else {
            // Computed on the first call and cached in cachedHash; later calls return the cached
            // value.
            val newCache = DivPoint::class.hashCode() + xExpression.hashCode() + yExpression.hashCode()
            cachedHash = newCache
            newCache
        }
    }

    /**
     * Null until hash() runs for the first time.
     */
    var cachedHash: Int? = null

    companion object {
        val DEFAULT_UNIT = Expression.constant(SizeUnit.DP)
    }
}
