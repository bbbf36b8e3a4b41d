// Stand-in for the value kind of a sealed DivKit template (renamed, origin not identified): one expression field, "value".
package unnamed;

import com.yandex.div.internal.template.Field;
import com.yandex.div.json.expressions.Expression;

public final class ValueVariantTemplate extends VariantTemplate {
    public final Field<Expression<Object>> value;

    public ValueVariantTemplate(Field<Expression<Object>> value) {
        this.value = value;
    }
}
