// Stand-in for a renamed cancellable job (kotlinx.coroutines Job as the caller uses it): cancel.
package unnamed;

public interface CancellableJob {
    void cancel();
}
