// Stand-in for a renamed Compose tracked scope; no member is used.
package unnamed;

public class TrackedNode {
}
