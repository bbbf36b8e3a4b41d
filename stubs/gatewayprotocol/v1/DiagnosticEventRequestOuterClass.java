// Stand-in for Unity Ads' gateway protocol DiagnosticEventRequest messages (an ad SDK that can't be had here).
package gatewayprotocol.v1;

import java.util.Collections;
import java.util.Map;

public final class DiagnosticEventRequestOuterClass {
    private DiagnosticEventRequestOuterClass() {
    }

    /** A diagnostic event: holds its placement id and string tags. */
    public static final class DiagnosticEvent {
        private final String placementId;
        private final Map<String, String> stringTags;

        public DiagnosticEvent(String placementId, Map<String, String> stringTags) {
            this.placementId = placementId;
            this.stringTags = Collections.unmodifiableMap(stringTags);
        }

        public String getPlacementId() {
            return placementId;
        }

        public Map<String, String> getStringTagsMap() {
            return stringTags;
        }
    }
}
