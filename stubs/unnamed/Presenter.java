// Stand-in for an unattributed presenter type (renamed, origin not identified); no member is used.
package unnamed;

public interface Presenter {
}
