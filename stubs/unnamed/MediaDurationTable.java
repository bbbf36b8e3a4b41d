// Stand-in for an obfuscated media duration table (renamed, origin not identified); called members only.
package unnamed;

public interface MediaDurationTable {
    /** Duration in microseconds of the entry at index. */
    long j(int index);
}
