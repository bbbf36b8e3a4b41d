// Stand-in for the renamed Compose Color constants: packed colors of ColorValues.
package unnamed;

public final class Colors {
    public static final long WHITE = ColorValues.WHITE;
    public static final long BLACK = ColorValues.BLACK;
    public static final long GRAY = ColorValues.color(0xFF888888L);

    private Colors() {
    }
}
