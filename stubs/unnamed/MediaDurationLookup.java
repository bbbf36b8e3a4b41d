// Stand-in for an obfuscated media duration-lookup interface (renamed, origin not identified); overridden members only.
package unnamed;

public interface MediaDurationLookup {
    long getDurationUs(DurationTableHolder holder, int index);
}
