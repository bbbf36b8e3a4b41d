// Stand-in for an obfuscated Compose DrawContext owner (renamed): the context it draws into.
package unnamed;

public class LayerOwner {
    public final Object context;

    public LayerOwner(Object context) {
        this.context = context;
    }
}
