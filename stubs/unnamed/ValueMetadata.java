// Stand-in for an unattributed metadata type (renamed, origin not identified); no member is used.
package unnamed;

public interface ValueMetadata {
}
