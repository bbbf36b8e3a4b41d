// Stand-in: renamed kotlinx.coroutines MutableStateFlow(value) factory.
package unnamed;

public final class StateFactory {
    private StateFactory() {
    }

    public static AccountController newState(Object value) {
        return new AccountController(value);
    }

    public static AccountController create(Object value) {
        return new AccountController(value);
    }

    /** derivedStateOf(calculation, policy): a state holding the calculation's value. */
    public static AccountController create(StateSource calculation, Object policy) {
        return new AccountController(calculation.invoke());
    }
}
