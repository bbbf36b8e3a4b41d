// Stand-in for the obfuscated Compose Rect of the raw dialect (renamed): left a, top b, right c, bottom d; topLeft d().
package unnamed;

public final class ComposeRect {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public ComposeRect(float left, float top, float right, float bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    /** topLeft, packed as Compose packs an Offset (x bits high, y bits low). */
    public long d() {
        return (long) Float.floatToRawIntBits(a) << 32 | Float.floatToRawIntBits(b) & 0xFFFFFFFFL;
    }
}
