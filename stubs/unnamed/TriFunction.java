// Stand-in for a renamed kotlin Function3 (composable content with scope, composer and flags): an alias of FunctionType.
package unnamed;

public interface TriFunction extends FunctionType {
}
