// Stand-in: renamed kotlin Function3; a plain sub-interface of the real one.
package unnamed;

public interface FunctionType extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
