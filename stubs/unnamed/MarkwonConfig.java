// Stand-in for Markwon's MarkwonConfiguration (renamed): the values of an MarkwonConfigBuilder builder, fixed (meanings as in MarkwonConfigBuilder).
package unnamed;

public final class MarkwonConfig {
    public final MarkwonThemeValues a;
    public final MarkwonAsyncDrawableLoaderNoOp b;
    public final MarkwonSyntaxHighlightNoOp c;
    public final LinkResolverDef d;
    public final MarkwonImageDestinationProcessor e;
    public final MarkwonImageSizeResolver f;
    public final MarkwonSpansFactoryTable g;

    public MarkwonConfig(MarkwonConfigBuilder builder) {
        a = builder.a;
        b = builder.b;
        c = builder.c;
        d = builder.d;
        e = builder.e;
        f = builder.f;
        g = builder.g;
    }
}
