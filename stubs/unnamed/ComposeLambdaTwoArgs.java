// Stand-in for the obfuscated kotlin Function2 alias of the raw Compose dialect (renamed); an alias of ComposableContent.
package unnamed;

public interface ComposeLambdaTwoArgs extends ComposableContent {
}
