// Stand-in for a renamed holder of a waiter queue (kept as Object by the caller).
package unnamed;

public class WaiterList {
    public Object waiters = new WaiterQueue();
}
