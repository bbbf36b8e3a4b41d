// Stand-in for a DivKit size spec (renamed, origin not identified); constructor only.
package unnamed;

import com.yandex.div.json.expressions.Expression;

public final class SizeSpec {
    public final Expression<?> first;
    public final Expression<?> second;
    public final Expression<?> third;

    public SizeSpec(Expression<?> first, Expression<?> second, Expression<?> third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /** Compose SizeElement (minWidth, minHeight, maxWidth, maxHeight in dp). */
    public float minWidth, minHeight, maxWidth, maxHeight;
    public boolean enforceIncoming;

    public SizeSpec(float minWidth, float minHeight, float maxWidth, float maxHeight, boolean enforceIncoming) {
        this(null, null, null);
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
        this.enforceIncoming = enforceIncoming;
    }
}
