// Stand-in for an obfuscated ExoPlayer-style ICY metadata decoder (renamed); constructor only, decodes nothing.
package unnamed;

public class hr3 implements bd5 {
    public hr3() {
    }
}
