package unnamed;

/** Small UI helpers. */
public final class UiUtils {
    private UiUtils() {
    }

    public static int checkRadix(int radix) {
        return kotlin.text.CharsKt.checkRadix(radix);
    }
}
