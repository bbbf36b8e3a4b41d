// Stand-in for kotlinx.serialization json's JsonException (renamed).
package unnamed;

public class JsonSchemaException extends RuntimeException {
    public JsonSchemaException(String message) {
        super(message);
    }
}
