// Stand-in for an unattributed delegate type (renamed, origin not identified); no member is used.
package unnamed;

public interface Delegate {
}
