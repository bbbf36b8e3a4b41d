// Stand-in for an unattributed wrapped type (renamed, origin not identified); no member is used.
package unnamed;

public interface WrappedTarget {
}
