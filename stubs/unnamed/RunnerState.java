// Stand-in for the renamed Compose Recomposer.State; only ShutDown is named.
package unnamed;

public enum RunnerState {
    ShutDown
}
