/*
 * Holds five per-key sparse caches together with fixed cols and rows dimensions, a listener and a
 * presenter.
 */
package unnamed;

import android.util.SparseArray;

public final class ViewCacheHolder {
    public final SparseArray views;
    public final SparseArray holders;
    public final SparseArray sizes;
    public final SparseArray bindings;
    public final SparseArray states;
    public final int cols;
    public final int rows;
    public ViewListener listener;
    public Presenter presenter;

    /**
     * Dimensions are fixed at construction, and every cache starts out empty.
     */
    public ViewCacheHolder(int cols, int rows) {
        this.cols = cols;
        this.rows = rows;
        this.views = new SparseArray();
        this.holders = new SparseArray();
        this.sizes = new SparseArray();
        this.bindings = new SparseArray();
        this.states = new SparseArray();
    }
}
