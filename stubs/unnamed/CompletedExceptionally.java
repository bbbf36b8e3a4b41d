// Stand-in for kotlinx.coroutines' CompletedExceptionally (renamed): the failure a job ended with.
package unnamed;

public class CompletedExceptionally {
    public final Throwable cause;

    public CompletedExceptionally(Throwable cause) {
        this.cause = cause;
    }
}
