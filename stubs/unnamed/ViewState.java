// Stand-in: renamed Compose UI internal state object (called members only: none).
package unnamed;

public final class ViewState {
}
