// Stand-in for the Compose composition of the raw dialect (renamed): its slot table, path and key.
package unnamed;

public class CompositionState {
    public SlotStore slotTable = new SlotStore();
    public int hashKey;
    public java.util.List<Object> path = new java.util.ArrayList<>();

    public java.util.List<Object> currentPath() {
        return path;
    }
}
