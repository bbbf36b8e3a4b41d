// Stand-in for Compose's InternalPointerEvent (renamed); only passed on.
package unnamed;

public class Event {
}
