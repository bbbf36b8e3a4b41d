// Stand-in for the renamed kotlinx.serialization JsonImpl (the Json a Json { } builder makes): a JsonCodec.
package unnamed;

import kotlinx.serialization.json.Json;

public class LazyJson extends JsonCodec {
    public LazyJson(Json json) {
        super(json);
    }

    /**
     * Under the same renamed name, a kotlin Ref.ObjectRef: a cell holding a value set later (the
     * splash-ad retry timer reads its attempt action here). Made with no Json.
     */
    public Object value;

    public LazyJson() {
        super(null);
    }
}
