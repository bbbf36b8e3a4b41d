/*
 * Holds five unparsed template fields for a FiveFieldEntity, the first being a Boolean expression.
 * It serializes itself by handing itself, together with the built-in parsing context, to the
 * FiveFieldTemplateWriter obtained from the built-in parser component. writeToJSON builds no JSON
 * of its own.
 */
package unnamed

import com.yandex.div.internal.template.Field
import com.yandex.div.json.JSONSerializable
import com.yandex.div.json.JsonTemplate
import com.yandex.div.json.expressions.Expression
import com.yandex.div.serialization.getBuiltInParserComponent
import com.yandex.div.serialization.getBuiltInParsingContext
import org.json.JSONObject

class FiveFieldTemplate(
    val firstField: Field<Expression<Boolean>>,
    val secondField: Field<*>,
    val thirdField: Field<*>,
    val fourthField: Field<*>,
    val fifthField: Field<*>
) : JSONSerializable, JsonTemplate<FiveFieldEntity> {

    override fun writeToJSON(): JSONObject {
        val parser = getBuiltInParserComponent().M1.value as FiveFieldTemplateWriter
        val context = getBuiltInParsingContext()
        return parser.write(context, this)
    }

    companion object {

        /**
         * A constant false expression, exposed as the default for the first field.
         */
        val firstDefaultValue = Expression.constant(false)
    }
}
