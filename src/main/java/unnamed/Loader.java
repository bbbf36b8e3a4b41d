/*
 * Contract: canHandle tests a model, load produces a result at requested dimensions.
 */
package unnamed;

public interface Loader {
    boolean canHandle(Object model);

    LoadResult load(Object model, int requiredWidth, int requiredHeight, Options options);
}
