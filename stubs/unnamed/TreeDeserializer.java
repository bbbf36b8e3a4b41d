// Stand-in for gson's JsonDeserializationContext (renamed).
package unnamed;

public interface TreeDeserializer {
    Object fromJson(JsonNode json, java.lang.reflect.Type type);
}
