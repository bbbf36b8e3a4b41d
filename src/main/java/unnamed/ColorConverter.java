package unnamed;

/** Colour helpers: a Compose colour from a 32-bit ARGB value. */
public final class ColorConverter {
    private ColorConverter() {
    }

    public static long convert(int argb) {
        return ((long) argb) << 32;
    }
}
