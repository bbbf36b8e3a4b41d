// Stand-in for Compose UI's intrinsic size argument (renamed): the other dimension's size.
package unnamed;

public final class IntrinsicSize {
    public final int value;

    public IntrinsicSize(int value) {
        this.value = value;
    }
}
