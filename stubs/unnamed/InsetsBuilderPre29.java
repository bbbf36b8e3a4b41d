// Stand-in for AndroidX core's WindowInsetsCompat builder impl Pre29 (renamed): an InsetsBuilder.
package unnamed;

public class InsetsBuilderPre29 extends InsetsBuilder {
    public InsetsBuilderPre29(WindowInsetsCompat source) {
        super(source);
    }
}
