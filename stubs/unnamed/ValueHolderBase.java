// Stand-in for an unattributed library holder base (renamed, origin not identified); no member is used.
package unnamed;

public abstract class ValueHolderBase {
}
