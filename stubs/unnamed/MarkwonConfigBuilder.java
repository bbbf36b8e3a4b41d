// Stand-in for Markwon's MarkwonConfiguration.Builder (renamed): a theme, b image loader, c syntax highlight, d link resolver, e image destination processor, f image size resolver, g spans factory.
package unnamed;

public final class MarkwonConfigBuilder {
    public MarkwonThemeValues a;
    public MarkwonAsyncDrawableLoaderNoOp b;
    public MarkwonSyntaxHighlightNoOp c;
    public LinkResolverDef d;
    public MarkwonImageDestinationProcessor e;
    public MarkwonImageSizeResolver f;
    public MarkwonSpansFactoryTable g;
}
