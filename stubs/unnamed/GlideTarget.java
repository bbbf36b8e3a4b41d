// Stand-in for Glide's Target (renamed); no member is used.
package unnamed;

public interface GlideTarget {
}
