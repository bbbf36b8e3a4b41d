// Stand-in for protobuf-lite's Reader (renamed); no member is used.
package unnamed;

public interface FieldReader {
}
