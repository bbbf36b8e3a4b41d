// Stand-in for an unattributed view listener type (renamed, origin not identified); no member is used.
package unnamed;

public interface ViewListener {
}
