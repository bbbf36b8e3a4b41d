// Stand-in for an obfuscated Compose content-scale interface (renamed: computeScaleFactor); overridden members only.
package unnamed;

public interface y57 {
    long packFloatPair(long srcSize, long dstSize);
}
