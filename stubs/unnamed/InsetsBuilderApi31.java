// Stand-in for AndroidX core's WindowInsetsCompat builder impl Api31 (renamed): an InsetsBuilder.
package unnamed;

public class InsetsBuilderApi31 extends InsetsBuilder {
    public InsetsBuilderApi31(WindowInsetsCompat source) {
        super(source);
    }
}
