// Stand-in for an obfuscated dotLottie size holder (renamed): one int value.
package unnamed;

public final class ZeroSize {
    public final int value;

    public ZeroSize(int value) {
        this.value = value;
    }
}
