// Stand-in for DivKit's content-size template resolver (renamed); no member is used.
package unnamed;

public final class ContentSizeResolver {
}
