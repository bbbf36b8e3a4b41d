// Stand-in for DivKit's percentage-size entity (renamed): a page width in percent.
package unnamed;

import com.yandex.div.json.expressions.Expression;

public final class PageWidth {
    public final Expression<Double> value;

    public PageWidth(Expression<Double> value) {
        this.value = value;
    }
}
