// Stand-in for the renamed kotlin Function0 as the caller names it.
package unnamed;

public interface ValueProvider {
    Object invoke();
}
