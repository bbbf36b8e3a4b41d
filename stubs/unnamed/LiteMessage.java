// Stand-in for protobuf-lite's MessageLite (renamed); no member is used.
package unnamed;

public interface LiteMessage {
}
