// Stand-in for an obfuscated Compose Rect factory (renamed: Rect(offset, size) from packed floats).
package unnamed;

public final class RectFactory {
    private RectFactory() {
    }

    public static ClipRect fromOffsetAndSize(long offset, long size) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) offset);
        return new ClipRect(x, y, x + Float.intBitsToFloat((int) (size >> 32)), y + Float.intBitsToFloat((int) size));
    }
}
