// Stand-in for the obfuscated Compose Row measure policy of the raw dialect (renamed): a LayoutPolicy.
package unnamed;

public final class i06 extends LayoutPolicy {
    public i06(UiArrangement arrangement, UiAlignment alignment) {
        super(ROW, arrangement, alignment);
    }
}
