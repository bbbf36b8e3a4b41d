// Stand-in for the obfuscated Compose painterResource of the raw dialect (renamed): a painter of a drawable resource.
package unnamed;

public final class hf7 {
    private hf7() {
    }

    public static tb5 h(int resId, ig3 composer) {
        return new tb5(resId);
    }
}
