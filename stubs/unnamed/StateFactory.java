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
}
