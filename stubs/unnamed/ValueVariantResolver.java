// Stand-in for the resolver of the value kind of a sealed DivKit template (renamed, origin not identified): resolves its "value" field against the data.
package unnamed;

import com.yandex.div.internal.parser.JsonFieldResolver;
import com.yandex.div.internal.parser.TypeHelper;
import com.yandex.div.internal.template.Field;
import com.yandex.div.json.ParsingExceptionKt;
import com.yandex.div.json.expressions.Expression;
import com.yandex.div.serialization.ParsingContext;

import org.json.JSONObject;

public final class ValueVariantResolver {
    private static final TypeHelper<Object> ANY = TypeHelper.from(new Object(), v -> true);

    public Expression<Object> resolve(ParsingContext context, Field<Expression<Object>> field, JSONObject data) {
        Expression<Object> value = JsonFieldResolver.resolveOptionalExpression(context, field, data, "value", ANY, null, null);
        if (value == null) {
            throw ParsingExceptionKt.missingValue(data, "value");
        }
        return value;
    }
}
