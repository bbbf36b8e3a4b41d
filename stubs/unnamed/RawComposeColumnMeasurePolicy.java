// Stand-in for the obfuscated Compose Column measure policy of the raw dialect (renamed): a LayoutPolicy.
package unnamed;

public final class RawComposeColumnMeasurePolicy extends LayoutPolicy {
    public RawComposeColumnMeasurePolicy(UiArrangement arrangement, UiAlignment alignment) {
        super(COLUMN, arrangement, alignment);
    }
}
