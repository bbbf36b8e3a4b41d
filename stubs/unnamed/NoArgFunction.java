// Stand-in: renamed kotlin Function0; a plain sub-interface of the real one.
package unnamed;

public interface NoArgFunction extends kotlin.jvm.functions.Function0<Object> {
}
