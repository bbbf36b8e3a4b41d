// Stand-in for an obfuscated ExoPlayer-style metadata-decoder interface (renamed); no member is called.
package unnamed;

public interface MetadataDecoder {
}
