/*
 * Wraps a single Delegate, stored in a final field.
 */
package unnamed;

public final class ErrorWrapper extends WrapperBase {

    public final Delegate delegate;

    public ErrorWrapper(Delegate delegate) {
        this.delegate = delegate;
    }
}
