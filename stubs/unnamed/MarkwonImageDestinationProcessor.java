// Stand-in for Markwon's default ImageDestinationProcessor (renamed); keeps destinations as they are.
package unnamed;

public class MarkwonImageDestinationProcessor {
}
