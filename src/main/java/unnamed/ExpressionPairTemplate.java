/*
 * Holds a shape and two expressions as a template that can be hashed and written to JSON. hash
 * combines the parts with the class identity and caches the total; writeToJSON hands the object to
 * the parser held under G0 of the built-in parser component.
 */
package unnamed;

import com.yandex.div.data.Hashable;
import com.yandex.div.json.JSONSerializable;
import com.yandex.div.json.expressions.Expression;
import com.yandex.div.serialization.BuiltInParserKt;

import org.json.JSONObject;

public final class ExpressionPairTemplate implements JSONSerializable, Hashable {

    public final Expression first;
    public final Expression second;
    public final ShapeDescriptor shape;
    public Integer cachedHash;

    public ExpressionPairTemplate(
            ShapeDescriptor shape,
            Expression first,
            Expression second)
    {
        this.first = first;
        this.second = second;
        this.shape = shape;
    }

    @Override
    public final int hash() {
        // After the first call the cached sum is returned as is; class hash 10, first 20, second
        // 30 and shape 40 give 100, with int overflow wrapping silently.
        if (cachedHash != null) {
            return cachedHash;
        }
        int h0 = KotlinReflection.kotlinClass(ExpressionPairTemplate.class).hashCode();
        int h1 = first.hashCode() + h0;
        int h2 = second.hashCode() + h1;
        int hash = shape.hash() + h2;
        cachedHash = hash;
        return hash;
    }

    @Override
    public final JSONObject writeToJSON() {
        return ((ExpressionPairTemplateParser) BuiltInParserKt
                .getBuiltInParserComponent()
                .G0
                .getValue())
                .serialize(BuiltInParserKt.getBuiltInParsingContext(), this);
    }
}
