/*
 * Represents one gradient color stop as a pair of expressions and supports hashing and JSON
 * output. hash computes a content hash once and keeps it in hashCache. writeToJSON writes both
 * expressions, under the keys color and position, through the built-in parsing context.
 */
package unnamed;

import com.yandex.div.data.Hashable;
import com.yandex.div.internal.parser.JsonExpressionParser;
import com.yandex.div.internal.parser.ParsingConvertersKt;
import com.yandex.div.json.JSONSerializable;
import com.yandex.div.json.expressions.Expression;
import com.yandex.div.serialization.BuiltInParserKt;
import com.yandex.div.serialization.ParsingContext;

import org.json.JSONObject;

import kotlin.jvm.internal.Reflection;

/**
 * A gradient color stop: a color and its position.
 */
public final class GradientStop implements JSONSerializable, Hashable {
    /**
     * Null until hash first runs; after that it holds the first result, which later calls return
     * without recomputing.
     */
    public Integer hashCache;

    public final Expression colorExpression;

    public final Expression positionExpression;

    public GradientStop(Expression colorExpression, Expression positionExpression) {
        this.colorExpression = colorExpression;
        this.positionExpression = positionExpression;
    }

    @Override
    public final int hash() {
        Integer num = this.hashCache;
        if (num != null) {
            return num.intValue();
        }
        // The sum mixes the Kotlin class hash with both expression hashes, so two stops with equal
        // color and position expressions get the same value; overflow simply wraps.
        int hash = Reflection.getOrCreateKotlinClass(GradientStop.class).hashCode() + this.colorExpression.hashCode() + this.positionExpression.hashCode();
        this.hashCache = Integer.valueOf(hash);
        return hash;
    }

    @Override
    public final JSONObject writeToJSON() {
        UnitGraph unitGraph = (UnitGraph) BuiltInParserKt.getBuiltInParserComponent().S4.getValue();
        ParsingContext parsingContext = BuiltInParserKt.getBuiltInParsingContext();
        JSONObject jSONObject = new JSONObject();
        // Only the color goes through a converter, which writes the color int as a string;
        // position is written without one.
        JsonExpressionParser.writeExpression(parsingContext, jSONObject, "color", this.colorExpression,
                ParsingConvertersKt.COLOR_INT_TO_STRING);
        JsonExpressionParser.writeExpression(parsingContext, jSONObject, "position", this.positionExpression);
        return jSONObject;
    }
}
