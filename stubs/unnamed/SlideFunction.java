// Stand-in: renamed Compose slide offset: a function of the full size, and the axis/direction mask.
package unnamed;

public final class SlideFunction {
    public final ActionCallback offset;
    public final int mask;

    public SlideFunction(ActionCallback offset, int mask) {
        this.offset = offset;
        this.mask = mask;
    }
}
