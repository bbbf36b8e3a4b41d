// Stand-in for Compose UI's GraphicsLayer as the border node caches it (renamed); only held.
package unnamed;

public class Layer {
}
