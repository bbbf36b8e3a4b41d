/*
 * Holds a container item's duration expression, optional enter and exit action lists, item id, and
 * optional alignment and tag. writeToJSON hands the object to the built-in parser component's J8
 * serializer. hash() is computed once and then kept in hashCache.
 */
package unnamed

import com.yandex.div.data.Hashable
import com.yandex.div.json.JSONSerializable
import com.yandex.div.json.expressions.Expression
import com.yandex.div.serialization.builtInParserComponent
import com.yandex.div.serialization.builtInParsingContext
import org.json.JSONObject

class ContainerData(
    @JvmField val duration: Expression<Long>,
    @JvmField val enterActions: List<ActionItem>?,
    @JvmField val itemId: String,
    @JvmField val exitActions: List<ActionItem>?,
    @JvmField val alignment: Expression<*>?,
    @JvmField val tag: String?
) : JSONSerializable, Hashable {

    companion object {
        private val DURATION_DEFAULT_VALUE: Expression<Long> = Expression.constant<Long>(0L)
    }

    @JvmField
    var hashCache: Int? = null

    override fun writeToJSON(): JSONObject {
        return builtInParserComponent.J8.value.serialize(builtInParsingContext, this)
    }

    /**
     * Sums the class hash and each field's hash, with 0 for null fields and action hash() values
     * for the lists; because addition is commutative, reordering actions within a list gives the
     * same result.
     */
    override fun hash(): Int = hashCache ?: run {
        var result = ContainerData::class.hashCode()
        result += duration.hashCode()
        enterActions?.forEach { action -> result += action.hash() }
        result += itemId.hashCode()
        exitActions?.forEach { action -> result += action.hash() }
        result += alignment?.hashCode() ?: 0
        result += tag?.hashCode() ?: 0
        hashCache = result
        result
    }
}
