// Stand-in for an R8-merged base (renamed): kotlin's Result.throwOnFailure helper, and the ad-quality SDK's base of view event handlers.
package unnamed;

/**
 * The merged name stands for two things: the static throwOnFailure (kotlin.ResultKt, handed on to
 * the real library) and the base class of the ad-quality SDK's view event handlers.
 */
public abstract class ResultHelper implements ViewEventHandler {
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
