// Stand-in for AndroidX core's WindowInsetsCompat builder impl Api34 (renamed): an InsetsBuilder.
package unnamed;

public class InsetsBuilderApi34 extends InsetsBuilder {
    public InsetsBuilderApi34(WindowInsetsCompat source) {
        super(source);
    }
}
