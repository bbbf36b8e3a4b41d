// Stand-in for commonmark's Block (renamed): a real commonmark custom block, so the parsed tree can hold it.
package unnamed;

import org.commonmark.node.CustomBlock;

public abstract class ParsedBlock extends CustomBlock {
}
