// Stand-in for the obfuscated kotlin Function0 alias of the raw Compose dialect (renamed); a sub-interface of Supplier (and so of NoArgFunction and kotlin Function0).
package unnamed;

public interface RawComposeFunction0Alias extends Supplier {
}
