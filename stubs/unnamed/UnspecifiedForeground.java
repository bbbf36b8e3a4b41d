// Stand-in for an obfuscated Compose TextForegroundStyle.Unspecified (renamed).
package unnamed;

public final class UnspecifiedForeground extends ForegroundSpec {
    public static final UnspecifiedForeground INSTANCE = new UnspecifiedForeground();
}
