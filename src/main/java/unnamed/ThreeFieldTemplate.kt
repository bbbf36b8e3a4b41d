/*
 * Holds three unparsed template fields for a ThreeFieldEntity: a DensityUnit expression, a plain
 * DensityUnit and a Long expression. It serializes by delegating itself and the built-in parsing
 * context to the ThreeFieldTemplateWriter taken from the built-in parser component.
 */
package unnamed

import com.yandex.div.internal.template.Field
import com.yandex.div.json.JSONSerializable
import com.yandex.div.json.JsonTemplate
import com.yandex.div.json.expressions.Expression
import com.yandex.div.serialization.getBuiltInParserComponent
import com.yandex.div.serialization.getBuiltInParsingContext
import org.json.JSONObject

class ThreeFieldTemplate(
    val firstField: Field<Expression<DensityUnit>>,
    val secondField: Field<DensityUnit>,
    val thirdField: Field<Expression<Long>>
) : JSONSerializable, JsonTemplate<ThreeFieldEntity> {

    override fun writeToJSON(): JSONObject {
        val parser = getBuiltInParserComponent().Y1.value as ThreeFieldTemplateWriter
        val context = getBuiltInParsingContext()
        return parser.write(context, this)
    }

    companion object {
        /**
         * These are defaults for the first field and the third field. The first is
         * DensityUnit.DEFAULT, and the third is a constant expression of 10.
         */
        val firstDefaultValue = DensityUnit.DEFAULT
        val thirdDefaultValue = Expression.constant(10L)
    }
}
