// Stand-in for Glide's ModelLoader.LoadData (renamed); no member is used.
package unnamed;

public final class LoadResult {
}
