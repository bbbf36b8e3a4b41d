// Stand-in for Glide's load Options (renamed); no member is used.
package unnamed;

public final class Options {
}
