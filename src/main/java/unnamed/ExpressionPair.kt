/*
 * Holds a required left expression and an optional right one, and serializes through the built-in
 * parser component's N5 serializer. hash() adds the class hash and both expressions' hashes, using
 * 0 when right is null. It stores the sum in hashCache, so later calls return the stored value.
 */
package unnamed

import com.yandex.div.data.Hashable
import com.yandex.div.json.JSONSerializable
import com.yandex.div.json.expressions.Expression
import com.yandex.div.serialization.builtInParserComponent
import com.yandex.div.serialization.builtInParsingContext
import org.json.JSONObject

class ExpressionPair(
    @JvmField val left: Expression<*>,
    @JvmField val right: Expression<*>?
) : JSONSerializable, Hashable {

    companion object {
        private val UNIT_DEFAULT_VALUE: Expression<SizeUnit> = Expression.constant<SizeUnit>(SizeUnit.DP)
    }

    @JvmField
    var hashCache: Int? = null

    override fun writeToJSON(): JSONObject {
        return builtInParserComponent.N5.value.serialize(builtInParsingContext, this)
    }

    override fun hash(): Int = hashCache ?: run {
        var result = ExpressionPair::class.hashCode()
        result += left.hashCode()
        result += right?.hashCode() ?: 0
        hashCache = result
        result
    }
}
