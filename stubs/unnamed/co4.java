// Stand-in for the obfuscated Compose Box measure policy of the raw dialect (renamed): a LayoutPolicy.
package unnamed;

public final class co4 extends LayoutPolicy {
    public co4(UiAlignment alignment) {
        super(BOX, null, alignment);
    }
}
