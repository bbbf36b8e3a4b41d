// Stand-in: renamed AndroidX DataStore CorruptionException.
package unnamed;

public class CorruptionException extends java.io.IOException {
    public CorruptionException(String message, Throwable cause) {
        super(message, cause);
    }
}
