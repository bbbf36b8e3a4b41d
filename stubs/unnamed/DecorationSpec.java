// Stand-in for an obfuscated Compose TextDecoration (renamed).
package unnamed;

public class DecorationSpec {
    public static final DecorationSpec NONE = new DecorationSpec();
}
