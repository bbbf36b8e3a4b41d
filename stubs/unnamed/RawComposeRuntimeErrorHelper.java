// Stand-in for an obfuscated Compose runtime error helper of the raw dialect (renamed: composeImmediateRuntimeError): throws.
package unnamed;

public final class RawComposeRuntimeErrorHelper {
    private RawComposeRuntimeErrorHelper() {
    }

    public static void a(String message) {
        throw new IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API (" + message + ").");
    }
}
