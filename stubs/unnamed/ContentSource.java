// Stand-in for an unattributed content type (renamed, origin not identified); no member is used.
package unnamed;

public interface ContentSource {
}
