// Stand-in for an obfuscated Compose ScrollingLogic (renamed): float/offset conversion, reversal and scroll dispatch.
package unnamed;

public class ScrollDeltaConverter {
    public Object scrollScope;
    public boolean reverse;

    public long reverseIfNeeded(long offset) {
        return reverse ? offset ^ 0x8000000080000000L : offset;
    }

    public long toOffset(float delta) {
        return (long) Float.floatToRawIntBits(delta) & 0xFFFFFFFFL;
    }

    public float toFloat(long offset) {
        return Float.intBitsToFloat((int) offset);
    }

    public long dispatchScroll(Object scope, long offset, int source) {
        return offset;
    }
}
