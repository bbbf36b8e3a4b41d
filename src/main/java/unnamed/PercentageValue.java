/*
 * Represents a percentage whose value is an expression, hashable and writable as JSON. The hash is
 * computed on first request and cached in cachedHash, and writeToJSON emits an object with type
 * "percentage" and the expression under "value".
 */
package unnamed;

import com.yandex.div.data.Hashable;
import com.yandex.div.internal.parser.JsonExpressionParser;
import com.yandex.div.internal.parser.JsonPropertyParser;
import com.yandex.div.json.JSONSerializable;
import com.yandex.div.json.expressions.Expression;
import com.yandex.div.serialization.BuiltInParserKt;
import com.yandex.div.serialization.ParsingContext;

import org.json.JSONObject;

public final class PercentageValue implements JSONSerializable, Hashable {
    public Integer cachedHash;
    public final Expression value;

    public PercentageValue(Expression value) {
        this.value = value;
    }

    @Override
    public final int hash() {
        Integer baseHash = this.cachedHash;

        if (baseHash != null) {
            return baseHash.intValue();
        } else {
            // The class hash plus the expression's hash. Because value is final, the cached result
            // stays valid, and concurrent first calls only compute the same number twice.
            int h = KotlinReflection.kotlinClass(PercentageValue.class).hashCode();
            h = h + this.value.hashCode();
            this.cachedHash = h;
            return h;
        }
    }

    @Override
    public final JSONObject writeToJSON() {
        PercentageValueSerializer parser = (PercentageValueSerializer) BuiltInParserKt.getBuiltInParserComponent().H5.getValue();
        ParsingContext context = BuiltInParserKt.getBuiltInParsingContext();
        parser.getClass();

        JSONObject json = new JSONObject();
        JsonPropertyParser.write(context, json, "type", "percentage");
        JsonExpressionParser.writeExpression(context, json, "value", this.value);
        return json;
    }
}
