// Stand-in for an obfuscated DataStore Serializer type (renamed); no member is used.
package unnamed;

public interface DataStoreSerializerType {
}
