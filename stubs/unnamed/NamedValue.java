// Stand-in for a DivKit name/value entity (renamed): two string expressions.
package unnamed;

import com.yandex.div.json.expressions.Expression;

public final class NamedValue {
    public final Expression<String> name;
    public final Expression<String> value;

    public NamedValue(Expression<String> name, Expression<String> value) {
        this.name = name;
        this.value = value;
    }
}
