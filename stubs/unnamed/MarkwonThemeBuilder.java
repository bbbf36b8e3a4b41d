// Stand-in for Markwon's MarkwonTheme.Builder (renamed). As the stand-in renderer reads them: a link color, b block margin, c quote stripe width, d quote stripe color, e bullet stroke width, f/h inline code text/background, g/i code block text/background, j code block margin, k heading rule height, l thematic break height.
package unnamed;

public final class MarkwonThemeBuilder {
    public int a;
    public int b;
    public int c;
    public int d;
    public int e;
    public int f;
    public int g;
    public int h;
    public int i;
    public int j;
    public int k;
    public int l;
}
