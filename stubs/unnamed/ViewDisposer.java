// Stand-in for an obfuscated Compose SelectionAdjustment (renamed); no member is used.
package unnamed;

public interface ViewDisposer {
}
