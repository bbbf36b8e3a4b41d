// Stand-in for the Compose Shape interface of the raw dialect (renamed): makes the outline for a size.
package unnamed;

public interface OutlineShape {
    Object createOutline(long size, Object layoutDirection, Object density);
}
