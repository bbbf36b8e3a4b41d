// Stand-in for a renamed queue of waiters: a list a waiter removes itself from.
package unnamed;

public class WaiterQueue {
    public final java.util.List<Waiter> items = new java.util.ArrayList<>();

    public void remove(Waiter waiter) {
        items.remove(waiter);
    }
}
