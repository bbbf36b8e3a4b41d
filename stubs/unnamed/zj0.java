// Stand-in for the obfuscated Compose ColumnScope of the raw dialect (renamed); no member is used.
package unnamed;

public interface zj0 {
    /** The scope instance a Column hands its content. */
    zj0 a = new zj0() {
    };
}
