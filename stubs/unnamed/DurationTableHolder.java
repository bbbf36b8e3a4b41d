// Stand-in for an obfuscated media holder class (renamed, origin not identified); only field e is read.
package unnamed;

public class DurationTableHolder {
    /** Holds a MediaDurationTable duration table. */
    public Object e;
}
