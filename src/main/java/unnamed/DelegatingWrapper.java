/*
 * A BaseWrapper that holds a single WrappedTarget as its delegate.
 */
package unnamed;

public final class DelegatingWrapper extends BaseWrapper {
    public final WrappedTarget delegate;

    public DelegatingWrapper(WrappedTarget delegate) {
        this.delegate = delegate;
    }

}
