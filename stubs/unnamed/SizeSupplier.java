// Stand-in for an obfuscated Compose size-producing lambda type (renamed): a Function0 that returns a SizeUtils.
package unnamed;

public interface SizeSupplier extends NoArgFunction {
}
