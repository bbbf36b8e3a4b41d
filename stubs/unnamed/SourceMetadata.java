// Stand-in for Media3's DataSource response metadata type (renamed); no member is used.
package unnamed;

public interface SourceMetadata {
}
