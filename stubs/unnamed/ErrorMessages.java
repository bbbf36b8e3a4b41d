// Stand-in for kotlinx.serialization json's error-message builder (renamed): the message, with the offset when one is known.
package unnamed;

public final class ErrorMessages {
    private ErrorMessages() {
    }

    public static String format(int offset, String message, Object input, Object path, Object hint) {
        return offset >= 0 ? "Unexpected JSON token at offset " + offset + ": " + message : message;
    }
}
