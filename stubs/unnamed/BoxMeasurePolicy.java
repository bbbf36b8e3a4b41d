// Stand-in for the obfuscated Compose Box measure policy of the raw dialect (renamed): a LayoutPolicy.
package unnamed;

public final class BoxMeasurePolicy extends LayoutPolicy {
    public BoxMeasurePolicy(UiAlignment alignment) {
        super(BOX, null, alignment);
    }
}
