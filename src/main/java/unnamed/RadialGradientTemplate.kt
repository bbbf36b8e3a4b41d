/*
 * Describes a radial gradient by its two centers, optional color stops or colors, and a radius. It
 * compares two such gradients by their evaluated values, each under its own resolver. hash() sums
 * member hashes once and caches the result. writeToJSON hands the object to a
 * RadialGradientSerializer. The companion keeps default expressions for center and radius.
 */
package unnamed

import com.yandex.div.data.Hashable
import com.yandex.div.json.JSONSerializable
import com.yandex.div.json.expressions.Expression
import com.yandex.div.json.expressions.ExpressionList
import com.yandex.div.json.expressions.ExpressionResolver
import com.yandex.div.serialization.builtInParserComponent
import com.yandex.div.serialization.builtInParsingContext
import org.json.JSONObject

class RadialGradientTemplate(
    val centerX: GradientCenter,
    val centerY: GradientCenter,
    val stops: List<ColorStop>?,
    val colors: ExpressionList<Int>?,
    val radius: RadialRadius
) : JSONSerializable, Hashable {

    private var _hash: Int? = null

    companion object {
        val CENTER_X_DEFAULT_VALUE = Expression.constant(0.5)
        val CENTER_Y_DEFAULT_VALUE = Expression.constant(0.5)
        val RADIUS_DEFAULT_VALUE = Expression.constant(RelativeRadiusKind.FARTHEST_CORNER)
    }

    /**
     * Any mismatch returns false at once. Only when every part agrees does the method reach the
     * radius comparison at the end.
     */
    fun isEquivalent(other: RadialGradientTemplate?, resolver: ExpressionResolver, otherResolver: ExpressionResolver): Boolean {
        if (other == null) return false
        val otherColors = other.colors
        if (!centerX.isEquivalent(other.centerX, resolver, otherResolver)) return false
        if (!centerY.isEquivalent(other.centerY, resolver, otherResolver)) return false
        val otherStops = other.stops
        val stops = this.stops
        if (stops != null) {
            if (otherStops == null || stops.size != otherStops.size) return false
            // Stops are paired by index, comparing the color as Int and the position as Double.
            // For two stops each, a second position of 0.5 against 0.6 gives false.
            stops.forEachIndexed { index, stop ->
                val otherStop: ColorStop? = otherStops[index]
                if (otherStop == null) return false
                if ((stop.color.evaluate(resolver) as Number).toInt() != (otherStop.color.evaluate(otherResolver) as Number).toInt() ||
                    (stop.position.evaluate(resolver) as Number).toDouble() != (otherStop.position.evaluate(otherResolver) as Number).toDouble()
                ) return false
            }
        } else if (otherStops != null) return false
        // If this side has no colors, or they evaluate to null, the result is false only when the
        // other side has colors.
        val values = colors?.evaluate(resolver)
        if (colors != null && values != null) {
            if (otherColors == null) return false
            val otherValues = otherColors.evaluate(otherResolver) ?: return false
            if (values.size != otherValues.size) return false
            values.forEachIndexed { index, value ->
                if ((value as Number).toInt() != (otherValues[index] as Number).toInt()) return false
            }
        } else if (otherColors != null) return false
        val otherRadius: RadialRadius? = other.radius
        if (otherRadius == null) return false
        // The other radius is unwrapped first. A fixed radius set against a relative one fails the
        // safe cast, which gives false.
        val otherValue: Any = when (otherRadius) {
            is FixedRadius -> otherRadius.value
            is RelativeRadius -> otherRadius.value
        }
        return when (val currentRadius = radius) {
            is FixedRadius -> currentRadius.value.isEquivalent(otherValue as? FixedSize, resolver, otherResolver)
            is RelativeRadius -> {
                val otherRelative = otherValue as? RelativeRadiusValue
                otherRelative != null &&
                        currentRadius.value.value.evaluate(resolver) == otherRelative.value.evaluate(otherResolver)
            }
        }
    }

    override fun hash(): Int {
        _hash?.let { return it }
        // colors adds its hashCode(), while the other members add hash(). A null list adds 0.
        val hash = RadialGradientTemplate::class.hashCode() +
                centerX.hash() +
                centerY.hash() +
                (stops?.sumOf { it.hash() } ?: 0) +
                (colors?.hashCode() ?: 0) +
                radius.hash()
        _hash = hash
        return hash
    }

    override fun writeToJSON(): JSONObject {
        return (builtInParserComponent.o6.value as RadialGradientSerializer)
            .serialize(builtInParsingContext, this)
    }
}
