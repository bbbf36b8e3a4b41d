// Stand-in: renamed kotlin Function1; a plain sub-interface of the real one.
package unnamed;

public interface ActionCallback extends kotlin.jvm.functions.Function1<Object, Object> {
}
