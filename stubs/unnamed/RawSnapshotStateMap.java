// Stand-in for the obfuscated Compose SnapshotStateMap of the raw dialect (renamed): a map of node id to latency.
package unnamed;

import java.util.LinkedHashMap;

public class RawSnapshotStateMap extends LinkedHashMap<Object, Object> {
}
