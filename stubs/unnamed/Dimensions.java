// Stand-in for the Compose Dp value class of the raw dialect (renamed): a boxed float.
package unnamed;

public final class Dimensions {
    private Dimensions() {
    }

    public static Float ofFloat(float value) {
        return value;
    }
}
