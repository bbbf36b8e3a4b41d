// Stand-in for an obfuscated Compose layout class of the raw dialect (renamed): Box(modifier) (a) and the Box measure policy (d); hands on to ComposeUi.
package unnamed;

public final class b50 {
    private b50() {
    }

    /** Box(modifier): an empty box. */
    public static void a(xt4 modifier, ig3 composer, int changed) {
        ComposeUi.box(modifier, null, composer, null);
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static co4 d(UiAlignment alignment, boolean propagateMinConstraints) {
        return new co4(alignment);
    }
}
