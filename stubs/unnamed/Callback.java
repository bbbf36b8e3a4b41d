// Stand-in for a renamed library callback type; no member is used.
package unnamed;

public interface Callback {
}
