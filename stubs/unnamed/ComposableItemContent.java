// Stand-in for the renamed kotlin Function4 of the Compose dialect (a lazy item's content: item scope, index, composer, changed); a plain sub-interface of the real one.
package unnamed;

public interface ComposableItemContent extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
