// Stand-in for an obfuscated splash-show callback type (renamed, origin not identified); no member is used.
package unnamed;

public interface SplashShowCallback {
}
