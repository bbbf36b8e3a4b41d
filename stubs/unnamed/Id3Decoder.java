// Stand-in for an obfuscated ExoPlayer-style ID3 metadata decoder (renamed); constructor only, decodes nothing.
package unnamed;

public class Id3Decoder implements MetadataDecoder {
    private final Object framePredicate;

    public Id3Decoder(Object framePredicate) {
        this.framePredicate = framePredicate;
    }
}
