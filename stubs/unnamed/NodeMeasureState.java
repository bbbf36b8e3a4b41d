// Stand-in for Compose UI's AlignmentLines of a layout node (renamed): used during parent layout, its previous value, and a reset.
package unnamed;

public class NodeMeasureState {
    public boolean valid;
    public boolean lastValid;
    public int resets;

    public void reset() {
        resets++;
    }
}
