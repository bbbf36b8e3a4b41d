// Stand-in for a renamed releasable handle (origin not identified): release() lets it go.
package unnamed;

public interface Handle {
    void release();
}
