// Stand-in for Markwon's TableTheme and its builder (renamed): a cell padding, b border color, c border width, d odd-row and e even-row backgrounds.
package unnamed;

public final class MarkwonTableTheme {
    public int a;
    public int b;
    public int c;
    public int d;
    public int e;
}
