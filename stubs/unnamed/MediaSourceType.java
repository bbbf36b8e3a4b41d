// Stand-in for an obfuscated media source type (renamed, origin not identified); no member is used.
package unnamed;

public interface MediaSourceType {
}
