package unnamed;

import com.dorravia.app.data.model.Node;

/** Node helpers of the detail views. */
public final class NodeUtils {
    private NodeUtils() {
    }

    /** True for a vtun2 node (type 12, connected through the vtun core); the others are OpenVPN nodes. */
    public static boolean isVtun(Node node) {
        return NodeKinds.isTethering(node);
    }
}
