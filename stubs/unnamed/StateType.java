// Stand-in for a DivKit enum (renamed): the changes a transition applies to.
package unnamed;

public enum StateType {
    NONE, DATA_CHANGE, STATE_CHANGE, ANY_CHANGE
}
