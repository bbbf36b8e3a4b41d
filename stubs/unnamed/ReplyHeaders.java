// Stand-in for okhttp-style response Headers (renamed): name/value pairs, read as a map.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class ReplyHeaders {
    public final Map<String, String> values = new LinkedHashMap<>();

    public Map<String, String> toMap() {
        return new LinkedHashMap<>(values);
    }
}
