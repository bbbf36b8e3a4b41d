// Stand-in for an unattributed wrapper base under a second name (renamed, origin not identified); no member is used.
package unnamed;

public abstract class WrapperBase {
}
