// Stand-in for the obfuscated Compose SubcomposeLayout of the raw dialect (renamed: L): no subcomposition here, so an empty box with the modifier.
package unnamed;

public final class qn4 {
    private qn4() {
    }

    public static void L(nq6 state, xt4 modifier, if3 measurePolicy, ig3 composer, int changed) {
        ComposeUi.box(modifier, null, composer, null);
    }
}
