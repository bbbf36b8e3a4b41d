// Stand-in for the obfuscated Compose Column measure policy of the raw dialect (renamed): a LayoutPolicy.
package unnamed;

public final class yj0 extends LayoutPolicy {
    public yj0(UiArrangement arrangement, UiAlignment alignment) {
        super(COLUMN, arrangement, alignment);
    }
}
