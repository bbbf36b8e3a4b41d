// Stand-in for gson's JsonElement as the code names it (renamed): holds the real JsonElement.
package unnamed;

import com.google.gson.JsonElement;

public class JsonNode {
    public final JsonElement element;

    public JsonNode(JsonElement element) {
        this.element = element;
    }
}
