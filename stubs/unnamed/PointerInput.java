// Stand-in for an obfuscated Compose pointer position holder of a tap (renamed).
package unnamed;

public class PointerInput {
    public final long position;

    public PointerInput(long position) {
        this.position = position;
    }
}
