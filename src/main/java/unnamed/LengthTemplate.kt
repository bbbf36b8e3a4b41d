/*
 * Holds size, color, width and height template fields, each wrapping an expression. It produces
 * JSON by passing itself to a serializer from the built-in parser component. The companion holds
 * defaults for size and width.
 */
package unnamed

import com.yandex.div.internal.template.Field
import com.yandex.div.json.JSONSerializable
import com.yandex.div.json.JsonTemplate
import com.yandex.div.json.expressions.Expression
import com.yandex.div.serialization.getBuiltInParserComponent
import com.yandex.div.serialization.getBuiltInParsingContext

import org.json.JSONObject

/**
 * Template model for lengths.
 * Serialized through [LengthTemplateSerializer].
 */
class LengthTemplate(
    val sizeField: Field<Expression<DimensionUnit>>,
    val colorField: Field<Expression<Long>>,
    val widthField: Field<Expression<Double>>,
    val heightField: Field<Expression<Double>>,
) : JSONSerializable, JsonTemplate<Any> {

    override fun writeToJSON(): JSONObject {
        val parserComponent = getBuiltInParserComponent()
        // The lazy serializer value must be a LengthTemplateSerializer, otherwise the cast throws
        // a ClassCastException during writeToJSON.
        return (parserComponent.J7.value as LengthTemplateSerializer)
            .serialize(getBuiltInParsingContext(), this)
    }

    companion object {
        /**
         * Size defaults to DP units, and width defaults to 1.0.
         */
        val DEFAULT_SIZE = Expression.constant(DimensionUnit.DP)
        val DEFAULT_WIDTH = Expression.constant(1.0)
    }
}
