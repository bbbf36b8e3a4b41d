// Stand-in for the obfuscated Compose Spacer of the raw dialect (renamed); hands on to ComposeUi.spacer.
package unnamed;

public final class s95 {
    private s95() {
    }

    public static void b(ig3 composer, xt4 modifier) {
        ComposeUi.spacer(modifier, composer);
    }
}
