// Stand-in: renamed kotlin Function0; a plain sub-interface of the real one.
package unnamed;

public interface Supplier extends NoArgFunction {
}
