// Stand-in for Glide's GlideException (renamed).
package unnamed;

public final class GlideLoadException extends Exception {
    public GlideLoadException(String message) {
        super(message);
    }
}
