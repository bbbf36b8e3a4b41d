// Stand-in for the obfuscated Compose MutableState of the raw dialect (renamed): an alias of MutableState (and of its State alias RawComposeStateAlias).
package unnamed;

public interface MutableStateAlias<T> extends RawComposeStateAlias<T>, MutableState<T> {
}
