// Stand-in for the obfuscated Compose Material ButtonDefaults of the raw dialect (renamed); no member is used.
package unnamed;

public final class RawMaterialButtonDefaultsObject {
}
