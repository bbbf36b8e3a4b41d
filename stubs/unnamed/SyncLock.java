// Stand-in for a renamed lock object the caller synchronizes on.
package unnamed;

public class SyncLock {
}
