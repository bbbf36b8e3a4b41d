// Stand-in for an obfuscated Compose Shadow (renamed).
package unnamed;

public class ShadowSpec {
    public static final ShadowSpec NONE = new ShadowSpec();
}
