// Stand-in for Media3's DataSpec (renamed); no member is used.
package unnamed;

public class SourceSpec {
}
