// Stand-in for an unattributed wrapper base (renamed, origin not identified); no member is used.
package unnamed;

public abstract class BaseWrapper {
}
