// Stand-in for an obfuscated merged Compose draw lambda class (renamed; kind 6: the border node's cache-draw builder): its owner and kind.
package unnamed;

public class DrawHandler {
    public final Object owner;
    public final int kind;

    public DrawHandler(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
