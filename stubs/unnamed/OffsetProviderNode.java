// Stand-in for the renamed Compose offset-lambda modifier node: the lambda (placer to PackedOffset) and rtl awareness.
package unnamed;

public class OffsetProviderNode {
    public ActionCallback offsetProvider;
    public boolean rtlAware;
}
