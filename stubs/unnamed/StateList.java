// Stand-in for the Compose SnapshotStateList of the raw dialect (renamed): a plain list.
package unnamed;

public class StateList extends java.util.ArrayList<Object> {
}
