// Stand-in for an obfuscated ExoPlayer-style SCTE-35 splice-info metadata decoder (renamed); constructor only, decodes nothing.
package unnamed;

public class SpliceInfoMetadataDecoder implements MetadataDecoder {
    public SpliceInfoMetadataDecoder() {
    }
}
