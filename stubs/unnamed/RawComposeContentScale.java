// Stand-in for an obfuscated Compose content-scale interface (renamed: computeScaleFactor); overridden members only.
package unnamed;

public interface RawComposeContentScale {
    long packFloatPair(long srcSize, long dstSize);
}
