// Stand-in for an obfuscated source-handler interface (renamed, origin not identified); overridden members only.
package unnamed;

public interface MediaSourceHandler {
    boolean canHandle(MediaSourceType source);
}
