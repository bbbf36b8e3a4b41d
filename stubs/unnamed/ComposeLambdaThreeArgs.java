// Stand-in for the obfuscated kotlin Function3 alias of the raw Compose dialect (renamed); an alias of FunctionType.
package unnamed;

public interface ComposeLambdaThreeArgs extends FunctionType {
}
