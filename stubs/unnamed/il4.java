// Stand-in for Markwon's MarkwonConfiguration.Builder (renamed): a theme, b image loader, c syntax highlight, d link resolver, e image destination processor, f image size resolver, g spans factory.
package unnamed;

public final class il4 {
    public ql4 a;
    public up b;
    public zt6 c;
    public ev0 d;
    public ew0 e;
    public fs3 f;
    public ol4 g;
}
