// Stand-in for the obfuscated Compose MutableState of the raw dialect (renamed): an alias of MutableState (and of its State alias ln6).
package unnamed;

public interface dy4<T> extends ln6<T>, MutableState<T> {
}
