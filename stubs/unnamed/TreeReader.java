// Stand-in for gson's JsonTreeReader (renamed): a JsonReader over a JSON tree; hands on to the real gson reader.
package unnamed;

import com.google.gson.stream.JsonReader;

import java.io.StringReader;

public class TreeReader extends JsonReader {
    public TreeReader(JsonNode node) {
        super(new StringReader(node.element.toString()));
    }
}
