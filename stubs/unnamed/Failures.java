// Stands in for OkHttp's call-setup failure (renamed): throws an IOException with the message.
package unnamed;

import java.io.IOException;

public final class Failures {
    private Failures() {
    }

    public static void fail(String message) throws IOException {
        throw new IOException(message);
    }
}
