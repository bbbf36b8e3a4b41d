// Stand-in for an obfuscated Compose text toolbar item keys (renamed).
package unnamed;

public final class ToolbarKeys {
    public static final Object CUT = "cut";
    public static final Object COPY = "copy";
    public static final Object PASTE = "paste";
    public static final Object SELECT_ALL = "selectAll";
    public static final Object AUTOFILL = "autofill";

    private ToolbarKeys() {
    }
}
