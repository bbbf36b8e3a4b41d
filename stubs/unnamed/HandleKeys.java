// Stand-in for an obfuscated Compose semantics key of the text handle info (renamed).
package unnamed;

public final class HandleKeys {
    public static final Object INFO = "SelectionHandleInfo";

    private HandleKeys() {
    }
}
