/*
 * Pairs a Shape with an optional alpha expression and a visibility expression, caches a content
 * hash, and writes itself to JSON through the shared parser component.
 */
package unnamed

import com.yandex.div.data.Hashable
import com.yandex.div.json.JSONSerializable
import com.yandex.div.json.expressions.Expression
import com.yandex.div.serialization.builtInParserComponent
import com.yandex.div.serialization.builtInParsingContext
import org.json.JSONObject

class ShapeTemplate(
        val shape: Shape,
        val alpha: Expression<Double>?,
        val visibility: Expression<Boolean>,
) : JSONSerializable, Hashable {
    private var hashCache: Int? = null

    companion object {
        val VISIBILITY_DEFAULT_VALUE = Expression.constant(true)
    }

    /**
     * The first call sums the class hash, shape.hash(), alpha's hashCode (0 when null) and
     * visibility's hashCode, then stores the sum in hashCache; later calls return the stored value
     * without recomputing it.
     */
    override fun hash(): Int = hashCache ?: (
        ShapeTemplate::class.hashCode() +
        shape.hash() + (alpha?.hashCode() ?: 0) + visibility.hashCode()
     ).also { hashCache = it }

    override fun writeToJSON(): JSONObject =
        builtInParserComponent.g2.value.writeJson(builtInParsingContext, this)
}
