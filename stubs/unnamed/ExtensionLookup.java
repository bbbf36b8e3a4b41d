// Stand-in for protobuf-lite's ExtensionRegistryLite (renamed); no member is used.
package unnamed;

public class ExtensionLookup {
}
