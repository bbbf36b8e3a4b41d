/*
 * Failure result that keeps its throwable; toString prints it as FAILURE (message), and a null
 * message prints as "null".
 */
package unnamed;

public final class FailureResult extends ResultBase {
   public final Throwable cause;

   public FailureResult(Throwable cause) {
      super(0);
      this.cause = cause;
   }

   @Override
   public final String toString() {
      return "FAILURE (" + this.cause.getMessage() + ")";
   }
}
