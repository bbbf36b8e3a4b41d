// Stand-in for an obfuscated Compose Fill draw style (renamed).
package unnamed;

public final class FillStyle extends DrawStyleSpec {
    public static final FillStyle INSTANCE = new FillStyle();
}
