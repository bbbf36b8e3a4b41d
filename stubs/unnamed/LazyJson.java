// Stand-in for the renamed kotlinx.serialization JsonImpl (the Json a Json { } builder makes): a JsonCodec.
package unnamed;

import kotlinx.serialization.json.Json;

public class LazyJson extends JsonCodec {
    public LazyJson(Json json) {
        super(json);
    }
}
