// Stand-in for an unattributed cleanable base (renamed, origin not identified; ViewModel-closeable-like): clear, and clean from a registry.
package unnamed;

public abstract class AbstractCleaner {
    /** Releases what this holds. */
    public abstract void clear();

    /** Called by a registry releasing its entries: clears this. */
    public void clean() {
        clear();
    }
}
