// Stand-in for kotlin KProperty (renamed); no member is used.
package unnamed;

public interface PropertyReader {
}
