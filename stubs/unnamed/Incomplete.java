// Stand-in for kotlinx.coroutines' internal Incomplete state marker (renamed).
package unnamed;

public interface Incomplete {
}
