// Stands in for OkHttp's ConnectionShutdownException (renamed).
package unnamed;

import java.io.IOException;

public final class ConnectionShutdownException extends IOException {
}
