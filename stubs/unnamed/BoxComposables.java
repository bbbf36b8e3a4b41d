// Stand-in for an obfuscated Compose layout class of the raw dialect (renamed): Box(modifier) (a) and the Box measure policy (d); hands on to ComposeUi.
package unnamed;

public final class BoxComposables {
    private BoxComposables() {
    }

    /** Box(modifier): an empty box. */
    public static void a(RawComposeModifierAlias modifier, ComposerImpl composer, int changed) {
        ComposeUi.box(modifier, null, composer, null);
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static BoxMeasurePolicy d(UiAlignment alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy(alignment);
    }
}
