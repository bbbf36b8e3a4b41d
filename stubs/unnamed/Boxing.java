// Stand-in: renamed kotlin collections helper (Array.toList); hands on to kotlin.collections.
package unnamed;

import java.util.List;

import kotlin.collections.ArraysKt;

public final class Boxing {
    private Boxing() {
    }

    public static <T> List<T> toList(T[] array) {
        return ArraysKt.toList(array);
    }

    /** kotlinx.coroutines' unboxState: a state that is not an incomplete marker is the value itself. */
    public static Object unbox(Object state) {
        return state;
    }

    /** kotlinx MutableStateFlow(initial) (renamed): a real state flow behind an AccountController. */
    public static AccountController stateOf(Object initial) {
        return new AccountController(initial);
    }
}
