/*
 * Holds the raw, still unresolved fields of a transition template and turns the template back into
 * JSON. Each constructor argument is a Field of unknown type, exposed through @JvmField as a plain
 * Java field so Java callers read it without a getter. Loading the class runs the companion's init
 * block, which touches SharedDefaults.companion first and then builds constant expressions.
 * writeToJSON does not read the fields itself: it hands the whole object to a serializer taken
 * from the built-in parser component, along with the built-in parsing context.
 */
package unnamed

import com.yandex.div.internal.template.Field
import com.yandex.div.json.JSONSerializable
import com.yandex.div.json.JsonTemplate
import com.yandex.div.json.expressions.Expression
import com.yandex.div.serialization.builtInParserComponent
import com.yandex.div.serialization.builtInParsingContext

import org.json.JSONObject

/**
 * The star projection in Field<*> means the template fixes no value type for any attribute, so
 * whatever reads a field decides how to treat its contents.
 */
class FadeTransitionTemplate(
    @JvmField val alpha: Field<*>,
    @JvmField val duration: Field<*>,
    @JvmField val interpolator: Field<*>,
    @JvmField val scale: Field<*>,
    @JvmField val pivotX: Field<*>,
    @JvmField val pivotY: Field<*>,
    @JvmField val startDelay: Field<*>,
    @JvmField val endDelay: Field<*>,
    @JvmField val startAlpha: Field<*>,
    @JvmField val endAlpha: Field<*>,
    @JvmField val startScale: Field<*>,
    @JvmField val endScale: Field<*>,
    @JvmField val visibility: Field<*>,
    @JvmField val alignmentHorizontal: Field<*>,
    @JvmField val alignmentVertical: Field<*>,
    @JvmField val overlap: Field<*>,
    @JvmField val reverse: Field<*>,
    @JvmField val repeatCount: Field<*>,
    @JvmField val repeatMode: Field<*>,
    @JvmField val wrap: Field<*>,
    @JvmField val orientation: Field<*>,
    @JvmField val offsetX: Field<*>,
    @JvmField val offsetY: Field<*>,
    @JvmField val rotation: Field<*>,
    @JvmField val rotationStart: Field<*>,
    @JvmField val rotationEnd: Field<*>,
    @JvmField val tintColor: Field<*>,
    @JvmField val tintMode: Field<*>,
    @JvmField val blurRadius: Field<*>,
    @JvmField val cornerRadius: Field<*>,
    @JvmField val strokeWidth: Field<*>,
    @JvmField val strokeColor: Field<*>,
    @JvmField val shadowColor: Field<*>,
    @JvmField val shadowRadius: Field<*>,
    @JvmField val elevation: Field<*>,
    @JvmField val clipMode: Field<*>,
    @JvmField val gravity: Field<*>,
    @JvmField val maxWidth: Field<*>,
    @JvmField val maxHeight: Field<*>,
    @JvmField val minWidth: Field<*>,
    @JvmField val minHeight: Field<*>,
    @JvmField val padding: Field<*>,
    @JvmField val margin: Field<*>,
    @JvmField val maxLines: Field<*>,
    @JvmField val lineSpacing: Field<*>,
    @JvmField val letterSpacing: Field<*>,
    @JvmField val textSize: Field<*>,
    @JvmField val textColor: Field<*>,
    @JvmField val fontWeight: Field<*>,
    @JvmField val fontFamily: Field<*>,
    @JvmField val hint: Field<*>,
    @JvmField val label: Field<*>,
    @JvmField val accessibility: Field<*>,
    @JvmField val extensions: Field<*>
) : JSONSerializable, JsonTemplate<Any> {

    companion object {
        // Default constants are built when the class is loaded; the values themselves are not kept here.
        init {
            // Reading SharedDefaults.companion first makes the JVM initialize that object before
            // any of the constants below are created.
            SharedDefaults.companion
            Expression.constant(100L)
            Expression.constant(0.6)
            Expression.constant(AnimationType.FADE)
            // The same local value feeds two constant calls in a row, so both expressions wrap an
            // equal value, as with enabled and zero below.
            val one = 1.0
            Expression.constant(one)
            Expression.constant(one)
            val enabled = true
            Expression.constant(enabled)
            Expression.constant(enabled)
            Expression.constant(AlignmentStart.START)
            Expression.constant(AlignmentTop.TOP)
            val zero = 0L
            Expression.constant(zero)
            Expression.constant(WrapMode.NO_WRAP)
            Expression.constant(zero)
            Expression.constant(OrientationType.VERTICAL)
            Expression.constant(VisibilityState.VISIBLE)
        }
    }

    // The value of n2 is cast to TemplateSerializer at runtime, so if the component holds another
    // type the cast throws ClassCastException and no JSON is produced.
    override fun writeToJSON(): JSONObject = (builtInParserComponent.n2.value as TemplateSerializer).serialize(builtInParsingContext, this)
}
