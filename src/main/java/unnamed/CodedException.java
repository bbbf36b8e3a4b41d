/*
 * Base checked exception that carries a numeric code and a retryAfter value along with its message
 * and cause.
 */
package unnamed;

public abstract class CodedException extends Exception {
    public final int code;
    public final long retryAfter;

    static {
        ExtendedStringBuilder.intsOf(0, 1, 2, 3, 4);
        IndexKeys.keyOf(5);
    }

    public CodedException(String message, Throwable cause, int code, long retryAfter) {
        super(message, cause);
        this.code = code;
        this.retryAfter = retryAfter;
    }

}
