// Stand-in for kotlin KProperty1.Getter (renamed); no member is used.
package unnamed;

public interface PropertyGetter {
}
