// Stand-in: renamed kotlin.Lazy; a plain sub-interface of the real one.
package unnamed;

public interface ContextProvider<T> extends kotlin.Lazy<T> {
}
