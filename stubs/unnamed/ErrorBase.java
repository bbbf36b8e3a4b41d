// Stand-in for an unattributed sealed result base of ErrorState (renamed, origin not identified); no member is used.
package unnamed;

public abstract class ErrorBase {
}
