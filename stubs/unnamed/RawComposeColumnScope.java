// Stand-in for the obfuscated Compose ColumnScope of the raw dialect (renamed); no member is used.
package unnamed;

public interface RawComposeColumnScope {
    /** The scope instance a Column hands its content. */
    RawComposeColumnScope a = new RawComposeColumnScope() {
    };
}
