// Stand-in for Compose's OffsetMapping as the cursor-anchor code reads it (renamed): original to transformed offsets; identity by default.
package unnamed;

public class TextLayoutResult {
    public int getLineForOffset(int offset) {
        return offset;
    }
}
