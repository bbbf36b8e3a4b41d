// Stand-in for an obfuscated Compose window metrics holder of the raw dialect (renamed): width and height.
package unnamed;

public class LayoutMetrics {
    public final IntValue width = new IntValue();
    public final IntValue height = new IntValue();
}
