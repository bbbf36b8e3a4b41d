// Stand-in for an obfuscated ExoPlayer-style metadata decoder, merged (renamed: kind 0 app-info table, kind 1 event message); constructor only, decodes nothing.
package unnamed;

public class AitEventMessageDecoder implements MetadataDecoder {
    private final int kind;

    public AitEventMessageDecoder(int kind) {
        this.kind = kind;
    }
}
