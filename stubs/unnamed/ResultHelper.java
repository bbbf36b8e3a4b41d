// Stand-in: renamed kotlin Result helper; hands on to kotlin.ResultKt.
package unnamed;

public final class ResultHelper {
    private ResultHelper() {
    }

    /** Throws the failure a resumed suspend call carries, if any. */
    public static void throwOnFailure(Object result) {
        if (result instanceof kotlin.Result.Failure) {
            kotlin.ResultKt.throwOnFailure(result);
        }
        if (result instanceof ErrorResult) {
            Throwable failure = ((ErrorResult) result).exception;
            throw failure instanceof RuntimeException ? (RuntimeException) failure : new RuntimeException(failure);
        }
    }
}
