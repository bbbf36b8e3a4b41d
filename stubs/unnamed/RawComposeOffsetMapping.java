// Stand-in for the obfuscated Compose OffsetMapping of the raw dialect (renamed); no member is used.
package unnamed;

public interface RawComposeOffsetMapping {
}
