// Stand-in for a renamed waiter in a WaiterQueue; no member is used.
package unnamed;

public class Waiter {
}
