// Stand-in for DivKit's color value entity (renamed): one color expression.
package unnamed;

import com.yandex.div.json.expressions.Expression;

public final class ColorValue {
    public final Expression<Integer> value;

    public ColorValue(Expression<Integer> value) {
        this.value = value;
    }

    /** Under the same renamed name, Compose's Color.copy(alpha): a packed color with a new alpha. */
    public static long withAlpha(long color, float alpha) {
        return ColorAlpha.copyWithAlpha(color, alpha);
    }

    /** Under the same renamed name, Compose's Color: a packed ARGB color (the connect ring's gradient stops). */
    public long color;

    /** Compose's Color.Transparent. */
    public static final long TRANSPARENT = ColorValues.TRANSPARENT;

    public ColorValue(long color) {
        this.value = null;
        this.color = color;
    }
}
