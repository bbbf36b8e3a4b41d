// Stand-in for the obfuscated kotlin Function0 alias of the raw Compose dialect (renamed); a plain sub-interface of NoArgFunction.
package unnamed;

public interface se3 extends unnamed.NoArgFunction {
}
