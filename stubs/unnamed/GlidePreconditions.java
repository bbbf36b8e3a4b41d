// Stand-in for Glide's Preconditions (renamed): checkNotNull with a message.
package unnamed;

import java.util.Objects;

public final class GlidePreconditions {
    private GlidePreconditions() {
    }

    public static void f(Object value, String message) {
        Objects.requireNonNull(value, message);
    }
}
