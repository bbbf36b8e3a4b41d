// Stand-in for an obfuscated Compose PointerInputChange (renamed): position and consume.
package unnamed;

public class PointerEventEntry {
    public final long position;
    public boolean consumed;

    public PointerEventEntry(long position) {
        this.position = position;
    }

    public void consume() {
        consumed = true;
    }
}
