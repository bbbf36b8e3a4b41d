// Stand-in for an obfuscated ExoPlayer-style ID3 metadata decoder (renamed); constructor only, decodes nothing.
package unnamed;

public class kr3 implements bd5 {
    private final Object framePredicate;

    public kr3(Object framePredicate) {
        this.framePredicate = framePredicate;
    }
}
