/*
 * Holds one boolean expression, writes it under the key "is_enabled" into a new JSONObject using
 * the built-in parsing context, and computes its hash on the first request and caches it.
 */
package unnamed

import com.yandex.div.data.Hashable
import com.yandex.div.internal.parser.JsonExpressionParser
import com.yandex.div.json.JSONSerializable
import com.yandex.div.json.expressions.Expression
import com.yandex.div.serialization.ParsingContext
import com.yandex.div.serialization.getBuiltInParserComponent
import com.yandex.div.serialization.getBuiltInParsingContext
import org.json.JSONObject

class IsEnabledTemplate(
    @JvmField val isEnabled: Expression<Boolean>,
): JSONSerializable, Hashable {
    /**
     * Null until hash() first runs; afterwards the stored sum is returned without looking at
     * isEnabled again.
     */
    @JvmField var cachedHash: Int? = null
    override fun hash(): Int {
        return cachedHash ?: run {
            // The hash is the class's hash plus the expression's hash, with Int addition wrapping
            // on overflow.
            var result = IsEnabledTemplate::class.hashCode()
            result += isEnabled.hashCode()
            cachedHash = result
            result
        }
    }

    override fun writeToJSON(): JSONObject {
        getBuiltInParserComponent().j8.value
        val context: ParsingContext = getBuiltInParsingContext()
        return JSONObject().apply {
            JsonExpressionParser.writeExpression(
                context,
                this,
                "is_enabled",
                isEnabled
            )
        }
    }

    companion object {
        init {
            Expression.constant(true)
        }
    }
}
