// Stand-in for Glide's DataSource (renamed): where a resource came from.
package unnamed;

public enum GlideDataSource {
    REMOTE
}
