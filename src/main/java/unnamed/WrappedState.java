/*
 * BaseState subtype that holds a single StateValue in a final field.
 */
package unnamed;

public final class WrappedState extends BaseState {
    public final StateValue state;

    public WrappedState(StateValue stateValue) {
        this.state = stateValue;
    }
}
