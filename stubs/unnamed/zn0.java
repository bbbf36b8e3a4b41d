// Stand-in for an obfuscated Compose runtime error helper of the raw dialect (renamed: composeImmediateRuntimeError): throws.
package unnamed;

public final class zn0 {
    private zn0() {
    }

    public static void a(String message) {
        throw new IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API (" + message + ").");
    }
}
