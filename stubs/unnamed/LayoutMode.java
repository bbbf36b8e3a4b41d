// Stand-in for DivKit's pager layout mode (renamed): the sealed parent of the resolved kinds.
package unnamed;

public abstract class LayoutMode {
    LayoutMode() {
    }
}
