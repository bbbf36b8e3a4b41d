/*
 * Holds the type, URL and headers fields of a POST template, and writes it to JSON through a
 * serializer held by the built-in parser component.
 */
package unnamed

import android.net.Uri
import com.yandex.div.internal.template.Field
import com.yandex.div.json.JSONSerializable
import com.yandex.div.json.JsonTemplate
import com.yandex.div.json.expressions.Expression
import com.yandex.div.serialization.builtInParserComponent
import com.yandex.div.serialization.builtInParsingContext
import org.json.JSONObject

class PostTemplate(
    val type: Field<String>,
    val url: Field<Expression<Uri>>,
    val headers: Field<JSONObject>
) : JSONSerializable, JsonTemplate<Any> {
    companion object {
        init {
            // The default POST expression is built here; its value is not kept.
            Expression.constant(PostType.POST)
        }
    }

    override fun writeToJSON(): JSONObject {
        // The lazily held serializer is cast and run with the shared built-in parsing context.
        val serializer = (builtInParserComponent.T0.value as PostTemplateSerializer).serialize(builtInParsingContext, this)
        return serializer
    }
}
