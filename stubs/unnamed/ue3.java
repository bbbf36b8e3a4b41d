// Stand-in for the obfuscated kotlin Function1 alias of the raw Compose dialect (renamed); a plain sub-interface of the real one.
package unnamed;

public interface ue3 extends kotlin.jvm.functions.Function1<Object, Object> {
}
