// Stand-in for an obfuscated kotlinx.coroutines Job (renamed): cancel with a cause.
package unnamed;

public interface ScopedJob {
    void cancel(java.util.concurrent.CancellationException cause);
}
