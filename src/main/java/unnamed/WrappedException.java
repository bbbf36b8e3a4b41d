/*
 * An exception type that passes its cause and an integer kind index straight to BaseException.
 */
package unnamed;

public final class WrappedException extends BaseException {
    public WrappedException(Exception exception, int kindIndex) {
        super(exception, kindIndex);
    }
}
