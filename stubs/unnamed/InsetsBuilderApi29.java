// Stand-in for AndroidX core's WindowInsetsCompat builder impl Api29 (renamed): an InsetsBuilder.
package unnamed;

public class InsetsBuilderApi29 extends InsetsBuilder {
    public InsetsBuilderApi29(WindowInsetsCompat source) {
        super(source);
    }
}
