// Stand-in for the obfuscated Compose State of the raw dialect (renamed): an alias of ReadableState.
package unnamed;

public interface RawComposeStateAlias<T> extends ReadableState<T> {
}
