/*
 * Callback interface that receives the layout coordinator whenever data updates.
 */
package unnamed;

public interface DataListener extends Listener {
    void onDataUpdate(LayoutCoordinator coordinator);
}
