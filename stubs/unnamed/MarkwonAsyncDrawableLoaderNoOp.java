// Stand-in for Markwon's AsyncDrawableLoader no-op default (renamed); loads nothing.
package unnamed;

public class MarkwonAsyncDrawableLoaderNoOp {
}
