// Stand-in for Compose UI graphics' RenderEffect (renamed); only its type is named.
package unnamed;

public class RenderEffectHandle {
}
