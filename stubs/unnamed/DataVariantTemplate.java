// Stand-in for the data kind of a sealed DivKit template (renamed, origin not identified): one expression field, "data".
package unnamed;

import com.yandex.div.internal.template.Field;
import com.yandex.div.json.expressions.Expression;

public final class DataVariantTemplate extends VariantTemplate {
    public final Field<Expression<Object>> value;

    public DataVariantTemplate(Field<Expression<Object>> value) {
        this.value = value;
    }
}
