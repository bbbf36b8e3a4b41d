/*
 * Holds name, value and duration template fields, each wrapping an expression. It produces JSON by
 * handing itself to a serializer taken from the built-in parser component. The companion supplies
 * constant default expressions.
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
 * Template model for duration objects.
 * All JSON serialization is handled via [DurationTemplateSerializer].
 */
class DurationTemplate(
    val nameField: Field<Expression<String>>,
    val valueField: Field<Expression<Long>>,
    val durationField: Field<Expression<Long>>,
) : JSONSerializable, JsonTemplate<Any> {

    override fun writeToJSON(): JSONObject {
        // The lazily held serializer is cast to DurationTemplateSerializer, so any other type
        // stored there fails with a ClassCastException here.
        return (getBuiltInParserComponent().V7.value as DurationTemplateSerializer)
            .serialize(getBuiltInParsingContext(), this)
    }

    companion object {
        /**
         * Value and duration both default to the constant 12.
         */
        val DEFAULT_VALUE = Expression.constant(12L)
        val DEFAULT_DURATION = Expression.constant(12L)
    }
}
