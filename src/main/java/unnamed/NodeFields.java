package unnamed;

import com.dorravia.app.data.model.Node;
import com.dorravia.app.data.model.PingResult;

/**
 * The names the detail views read, joined to the models' fields: a node's name is its country,
 * its location the area and its host the ip (or the domain without one); a ping result's counts,
 * latency (null while none was measured), score and time of the last check.
 */
public final class NodeFields {
    private NodeFields() {
    }

    public static String name(Node node) {
        return node.country != null ? node.country : "";
    }

    public static String location(Node node) {
        return node.area != null ? node.area : "";
    }

    public static String host(Node node) {
        return ConnectionSupportKt.getHost(node);
    }

    public static Double latencyMs(PingResult result) {
        return result.latency;
    }

    public static int successCount(PingResult result) {
        return result.connectionSuccessCount;
    }

    public static int failureCount(PingResult result) {
        return result.connectionFailureCount;
    }

    public static double score(PingResult result) {
        return result.qualityScore;
    }

    public static long lastCheckedAt(PingResult result) {
        return result.timestamp;
    }
}
