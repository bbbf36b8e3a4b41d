// Stand-in for Compose UI graphics' CanvasDrawScope (renamed); only passed on.
package unnamed;

public class CanvasBuffer {
}
