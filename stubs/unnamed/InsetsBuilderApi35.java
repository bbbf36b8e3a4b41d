// Stand-in for AndroidX core's WindowInsetsCompat builder impl Api35 (renamed): an InsetsBuilder.
package unnamed;

public class InsetsBuilderApi35 extends InsetsBuilder {
    public InsetsBuilderApi35(WindowInsetsCompat source) {
        super(source);
    }
}
