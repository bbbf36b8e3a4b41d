// Stand-in: renamed library interface for an object that releases its resources.
package unnamed;

public interface Releasable {
    void release();
}
