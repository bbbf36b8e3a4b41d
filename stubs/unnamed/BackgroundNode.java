// Stand-in for the Compose background modifier node of the raw dialect (renamed): its shape and last outline.
package unnamed;

public class BackgroundNode {
    public OutlineShape shape;
    public Object outline;
}
