// Stand-in for gson's TreeTypeAdapter.GsonContextImpl (renamed): the Gson it deserializes with.
package unnamed;

public class JsonContextHolder {
    public JsonEngine engine;

    public JsonContextHolder(JsonEngine engine) {
        this.engine = engine;
    }
}
