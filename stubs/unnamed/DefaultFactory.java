// Stand-in for an unattributed default-config factory (renamed, origin not identified); no member is used.
package unnamed;

public final class DefaultFactory {
}
