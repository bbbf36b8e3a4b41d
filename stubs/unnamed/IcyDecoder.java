// Stand-in for an obfuscated ExoPlayer-style ICY metadata decoder (renamed); constructor only, decodes nothing.
package unnamed;

public class IcyDecoder implements MetadataDecoder {
    public IcyDecoder() {
    }
}
