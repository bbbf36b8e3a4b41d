// Stand-in for an R8-merged base (renamed): kotlin's Result.throwOnFailure helper, and the ad-quality SDK's base of view event handlers.
package unnamed;

/**
 * The merged name stands for two things: the static throwOnFailure (kotlin.ResultKt, handed on to
 * the real library) and the base class of the ad-quality SDK's view event handlers.
 */
public abstract class ResultHelper implements ViewEventHandler {
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
