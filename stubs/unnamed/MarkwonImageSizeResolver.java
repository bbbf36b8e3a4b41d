// Stand-in for Markwon's ImageSizeResolver and its default (renamed); sizes come from the drawable.
package unnamed;

public class MarkwonImageSizeResolver {
}
