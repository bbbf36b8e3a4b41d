// Stand-in for an obfuscated media holder class (renamed, origin not identified); only field e is read.
package unnamed;

public class lg0 {
    /** Holds a t07 duration table. */
    public Object e;
}
