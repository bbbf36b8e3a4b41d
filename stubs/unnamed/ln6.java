// Stand-in for the obfuscated Compose State of the raw dialect (renamed): an alias of ReadableState.
package unnamed;

public interface ln6<T> extends ReadableState<T> {
}
