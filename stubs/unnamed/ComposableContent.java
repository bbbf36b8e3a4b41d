// Stand-in: renamed kotlin Function2; a plain sub-interface of the real one.
package unnamed;

public interface ComposableContent extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
