// Stand-in for the obfuscated Compose key-hash applier type of the raw dialect (renamed): a KeyHashUpdate.
package unnamed;

public interface RawComposeKeyHashApplier extends KeyHashUpdate {
}
