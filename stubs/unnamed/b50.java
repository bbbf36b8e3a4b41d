// Stand-in for an obfuscated Compose layout composable of the raw dialect (renamed: a Box/Spacer taking only a modifier); emits nothing until joined to the canonical composer.
package unnamed;

public final class b50 {
    private b50() {
    }

    /** Box(modifier): no node is emitted by this stand-in. */
    public static void a(xt4 modifier, ig3 composer, int changed) {
    }
}
