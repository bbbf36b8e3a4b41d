/*
 * Models a focus style whose properties are mostly expressions. It can compare two instances by
 * the values their expressions resolve to. It computes a cached additive hash, and it serializes
 * through a serializer reached from the built-in parser component.
 */
package unnamed

import com.yandex.div.data.Hashable
import com.yandex.div.json.JSONSerializable
import com.yandex.div.json.expressions.Expression
import com.yandex.div.json.expressions.ExpressionResolver
import com.yandex.div.serialization.getBuiltInParserComponent
import com.yandex.div.serialization.getBuiltInParsingContext

import org.json.JSONObject

/**
 * Expression-backed focus style model:
 * - Compares two instances by evaluating their expressions with separate resolvers
 * - Caches its hash after the first computation
 */
class FocusStyleData(
    val label: Expression<String>?,
    val description: Expression<String>?,
    val visible: Expression<Boolean>?,
    val mode: Expression<FocusStyleMode>,
    val enabled: Expression<Boolean>,
    val hint: Expression<String>?,
    val kind: FocusStyleKind,
) : JSONSerializable, Hashable {

    /**
     * Each side is evaluated with its own resolver, so identical expressions can still compare
     * unequal when the two resolvers supply different variable values.
     */
    fun isResolvedEqual(
        other: FocusStyleData?,
        resolver: ExpressionResolver,
        otherResolver: ExpressionResolver
    ): Boolean {
        // A null other gives false. An optional property that is null on both sides compares
        // equal, because both safe calls yield null.
        return other != null &&
            label?.evaluate(resolver) == other.label?.evaluate(otherResolver) &&
            description?.evaluate(resolver) == other.description?.evaluate(otherResolver) &&
            visible?.evaluate(resolver) == other.visible?.evaluate(otherResolver) &&
            mode.evaluate(resolver) == other.mode.evaluate(otherResolver) &&
            enabled.evaluate(resolver) == other.enabled.evaluate(otherResolver) &&
            hint?.evaluate(resolver) == other.hint?.evaluate(otherResolver) &&
            kind == other.kind
    }

    /**
     * Null until hash() first runs. Because every property is a val, the cached value stays
     * consistent afterwards.
     */
    private var _hash: Int? = null
    override fun hash(): Int {
        _hash?.let { return it }
        // Sums the class hash and the property hashes. A null label, description or visible
        // contributes 0 through Kotlin's nullable hashCode(), which matches the explicit ?: 0 used
        // for hint.
        var h = this::class.hashCode()
        h += label.hashCode()
        h += description.hashCode()
        h += visible.hashCode()
        h += mode.hashCode()
        h += enabled.hashCode()
        h += hint?.hashCode() ?: 0
        h += kind.hashCode()
        _hash = h
        return h
    }

    override fun writeToJSON(): JSONObject {
        // Resolves the lazily created serializer before serializing.
        getBuiltInParserComponent().H.value as FocusStyleSerializer
        // The serializer is called on its companion or object, so the cast result above is not
        // used for the call itself.
        return FocusStyleSerializer.serialize(getBuiltInParsingContext(), this)
    }

    companion object {
        /**
         * Without an explicit value, mode resolves to DEFAULT and enabled resolves to false.
         */
        val DEFAULT_MODE = Expression.constant(FocusStyleMode.DEFAULT)
        val DEFAULT_ENABLED = Expression.constant(false)
    }
}
