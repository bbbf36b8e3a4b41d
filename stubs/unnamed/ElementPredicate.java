// Stand-in: renamed kotlin Function1 (the predicate of removeAll); a plain sub-interface of the real one.
package unnamed;

public interface ElementPredicate extends kotlin.jvm.functions.Function1<Object, Object> {
}
