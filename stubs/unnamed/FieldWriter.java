// Stand-in for protobuf-lite's Writer (renamed); no member is used.
package unnamed;

public interface FieldWriter {
}
