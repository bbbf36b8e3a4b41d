// Stand-in for an engine.io probe fallback step (renamed); a plain Runnable.
package unnamed;

public interface ProbeFallback extends Runnable {
}
