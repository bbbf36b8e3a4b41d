// Stand-in for Glide's GlideException (renamed).
package unnamed;

public final class di3 extends Exception {
    public di3(String message) {
        super(message);
    }
}
