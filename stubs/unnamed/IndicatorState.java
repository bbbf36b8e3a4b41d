// Stand-in for Material's BaseProgressIndicatorSpec/animator state (renamed): whether it is active and its mode.
package unnamed;

public class IndicatorState {
    public boolean active;
    public int activeMode;

    public boolean isActive(boolean animatorsEnabled) {
        return active && animatorsEnabled;
    }
}
