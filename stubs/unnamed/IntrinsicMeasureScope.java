// Stand-in for Compose UI's IntrinsicMeasureScope (renamed); only passed on.
package unnamed;

public interface IntrinsicMeasureScope {
}
