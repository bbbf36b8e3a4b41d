// Stand-in for Glide's BitmapPool (renamed); no member is used.
package unnamed;

public interface BitmapReusePool {
}
