// Stand-in for AndroidX core's WindowInsetsCompat builder impl Api36 (renamed): an InsetsBuilder.
package unnamed;

public class InsetsBuilderApi36 extends InsetsBuilder {
    public InsetsBuilderApi36(WindowInsetsCompat source) {
        super(source);
    }
}
