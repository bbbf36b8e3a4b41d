// Stand-in for Markwon's TablePlugin (renamed): holds its table theme; tables are not parsed by the stand-in.
package unnamed;

public final class bv6 extends s2 {
    public final l50 theme;

    public bv6(l50 theme) {
        this.theme = theme;
    }
}
