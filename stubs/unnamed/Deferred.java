// Stand-in for a renamed kotlinx Deferred (blocking-free await of a completed job's value).
package unnamed;

public interface Deferred {
    Object await();
}
