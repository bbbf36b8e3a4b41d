// Stand-in for gson's JsonSyntaxException (renamed; the real one is final): a real JsonParseException.
package unnamed;

public class JsonFormatException extends com.google.gson.JsonParseException {
    public JsonFormatException(Throwable cause) {
        super(cause);
    }
}
