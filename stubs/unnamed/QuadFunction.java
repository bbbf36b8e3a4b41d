// Stand-in: renamed kotlin Function4; a plain sub-interface of the real one.
package unnamed;

public interface QuadFunction extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
