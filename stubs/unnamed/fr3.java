// Stand-in for the obfuscated Compose Material Icon of the raw dialect (renamed): Icon(painter, contentDescription, modifier, tint); hands on to ComposeUi.image.
package unnamed;

public final class fr3 {
    private fr3() {
    }

    public static void b(tb5 painter, String contentDescription, xt4 modifier, long tint, ig3 composer, int changed) {
        ComposeUi.image(painter, contentDescription, modifier, tint, composer);
    }
}
