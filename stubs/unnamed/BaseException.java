// Stand-in for an unattributed library exception base (renamed, origin not identified): a wrapped cause and its kind.
package unnamed;

public class BaseException extends RuntimeException {
    public final int kindIndex;

    public BaseException(Exception cause, int kindIndex) {
        super(cause);
        this.kindIndex = kindIndex;
    }
}
