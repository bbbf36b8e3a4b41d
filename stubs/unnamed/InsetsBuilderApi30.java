// Stand-in for AndroidX core's WindowInsetsCompat builder impl Api30 (renamed): an InsetsBuilder.
package unnamed;

public class InsetsBuilderApi30 extends InsetsBuilder {
    public InsetsBuilderApi30(WindowInsetsCompat source) {
        super(source);
    }
}
