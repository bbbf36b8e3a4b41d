/*
 * Keeps the three variable fields as template Fields and writes them to a JSONObject using the
 * built-in parsing context.
 */
package unnamed

import com.yandex.div.internal.parser.JsonFieldParser
import com.yandex.div.internal.template.Field
import com.yandex.div.json.JSONSerializable
import com.yandex.div.json.JsonTemplate
import com.yandex.div.json.expressions.Expression
import com.yandex.div.serialization.ParsingContext
import com.yandex.div.serialization.builtInParsingContext
import org.json.JSONObject

class VariableTemplate(
    val allowEmpty: Field<Expression<Boolean>?>,
    val labelId: Field<Expression<String>?>,
    val variable: Field<String?>
) : JSONSerializable, JsonTemplate<Variable> {

    companion object {
        val ALLOW_EMPTY_DEFAULT_VALUE = Expression.constant(false)
    }

    override fun writeToJSON(): JSONObject {
        val context: ParsingContext = builtInParsingContext
        // Both expression fields go through writeExpressionField, and the plain string field goes
        // through writeField.
        return JSONObject().apply {
            JsonFieldParser.writeExpressionField(context, this, "allow_empty", allowEmpty)
            JsonFieldParser.writeExpressionField(context, this, "label_id", labelId)
            JsonFieldParser.writeField(context, this, "variable", variable)
        }
    }
}
